package com.obletro.sdk.auth.model;

/**
 * The re-auth answer as the agent form reads it (same Data as the legal one).
 */
public class AgainApproveAgentBean extends AgainApproveAgencyBean {
}
