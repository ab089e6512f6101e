/*
 * Holds one mail request: the recipient and template key at the top and a nested MessageArgs with
 * the values the template fills in. Fields stay null until they are set, and messageArgs is never
 * created here, so a caller builds a MessageArgs and passes it to setMessageArgs.
 */
package com.obletro.sdk.login.model;

/**
 * Request body of the mail call: recipient, template key and the template arguments.
 */
public class SendEmailDataBean {
    private String sendTo;
    private String templateKey;
    private MessageArgs messageArgs;

    public String getSendTo() {
        return sendTo;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public String getTemplateKey() {
        return templateKey;
    }

    public void setTemplateKey(String templateKey) {
        this.templateKey = templateKey;
    }

    public MessageArgs getMessageArgs() {
        return messageArgs;
    }

    public void setMessageArgs(MessageArgs messageArgs) {
        this.messageArgs = messageArgs;
    }

    public static class MessageArgs {
        private String title;
        /**
         * redisKey is carried as an opaque string; nothing here reads it or forms it.
         */
        private String redisKey;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRedisKey() {
            return redisKey;
        }

        public void setRedisKey(String redisKey) {
            this.redisKey = redisKey;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
