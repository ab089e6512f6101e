package com.obletro.sdk.contract;

/**
 * sdk 所有 Url Constant
 */
public class AppUrlContract {

    /*
     *
     *@ 获取我的合同列表
     * */
    public static final String MY_CONTRACT = "/cont/contract/v1/myContract";

    /*
     *
     *@ 获取合同列表签署状态
     * */
    public static final String queryStatus = "/cont/contract/v1/queryStatus";

    /*
     *
     *@ 获取合同签署链接
     * */
    public static final String GET_SIGN_URL = "/cont/sign/v1/getSignUrl";

    /*
     *
     *@ 获取合同详情
     * */
    public static final String GET_CONTRACT_INFO = "/cont/contract/v1/getContractInfo";
}
