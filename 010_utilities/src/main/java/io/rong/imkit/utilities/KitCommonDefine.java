/*
 * Declares two public string constants, named for a preferences file and a key.
 */
package io.rong.imkit.utilities;

public class KitCommonDefine {

    // RongSharedPreferences 相关
    public final static String RONG_KIT_SP_CONFIG = "RongKitConfig";
    public static final String IS_FIRST_USE_BURN = "isFirstUseBurn";

}
