package com.obletro.sdk.auth.model;

/**
 * The re-auth answer as the individual-business form reads it (same Data as the legal one).
 */
public class AgainApproveAgencyBean extends AgainApproveLegalBean {
}
