/*
 * Subclasses JCommonService with only an empty constructor, adding no behavior.
 */
package com.obletro.client.jpush.service;

import cn.jpush.android.service.JCommonService;

public class MYBCJCommonService extends JCommonService{

    public MYBCJCommonService() {
    }
}
