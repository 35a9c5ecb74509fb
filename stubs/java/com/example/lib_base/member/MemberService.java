/*
 * Stand-in for the membership (billing and sign-in) service that MemberUtils asks: nobody is a
 * member, unless a test's own call says so.
 */
package com.example.lib_base.member;

public final class MemberService {

    private static boolean sMember;

    public static boolean isMember() {
        return sMember;
    }

    public static void setMember(boolean member) {
        sMember = member;
    }
}
