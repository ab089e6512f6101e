package com.obletro.sdk.auth.model;

/**
 * Answer to the individual-business submission, as the agency form receives it.
 */
public class ApproveAgencyBean {
}
