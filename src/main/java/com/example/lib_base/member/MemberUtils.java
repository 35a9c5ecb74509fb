package com.example.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

/**
 * @Description: 会员功能校验
 */
public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Runs the action for a member; anyone else is told that the function needs membership.
     *
     * @param type the function asking: 1 template download, 2 material download
     */
    public static void checkFuncEnableV2(Activity activity, int type, ActionInterface actionInterface) {
        if (MemberService.isMember()) {
            actionInterface.actionListener();
        } else {
            Toast.makeText(activity, "该功能需开通会员后使用", Toast.LENGTH_SHORT).show();
        }
    }
}
