/*
 * Holds one contract-info answer: code and msg around a Data record with the contract PDF URL and
 * a status, both kept as strings.
 */
package com.obletro.sdk.contract.model;

/**
 * Contract info: the URL of its PDF and its state.
 */
public class ContractDetailsBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String contractUrl;
        /**
         * Text state stored unchanged. No allowed values are checked here, so a null or unknown
         * status passes through.
         */
        private String status;

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
