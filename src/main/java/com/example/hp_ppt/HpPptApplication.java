/*
 * Sets up ARouter and the ToastUtils library once, in the process's onCreate, so routing and
 * toasts work from any page.
 */
package com.example.hp_ppt;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;

/**
 * @Description: 应用入口, 初始化路由和吐司
 */
public class HpPptApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ToastUtils.init(this);
    }
}
