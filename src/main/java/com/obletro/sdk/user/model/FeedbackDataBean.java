/*
 * Holds one feedback message with its kind, the sender's id, name and mobile and the source tag,
 * as plain get/set pairs with no checks.
 */
package com.obletro.sdk.user.model;

/**
 * Request body of the feedback call.
 */
public class FeedbackDataBean {
    /**
     * Kind of feedback, 0 to 3 as picked on the screen.
     */
    private int feedType;
    /**
     * Free text of the message; nothing limits its length here.
     */
    private String content;
    /**
     * Primitive long, so an unset sender reads as 0.
     */
    private long userId;
    private String username;
    /**
     * "0" for this app.
     */
    private String sourceType;
    /**
     * Contact number kept as a String, so leading zeros and signs survive.
     */
    private String mobile;

    public int getFeedType() {
        return feedType;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
