package com.obletro.sdk.demand.model;

/**
 * One entry of the variety search history (the history list is laid out but not filled yet).
 */
public class SearchHistoryBean {
}
