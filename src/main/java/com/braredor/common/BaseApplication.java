/*
 * Application subclass that publishes the process-wide instance and pre-initialises Umeng
 * analytics. It finishes SDK setup only once the user-agreement flag is stored. Static fields
 * carry app-wide flags and two lists of OpenCV Mats, which release frees.
 */
package com.braredor.common;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.jess.statisticslib.keepalive.JkKeepAliveManager;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.CrashHandler;
import com.braredor.common.utils.SpUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;

import org.opencv.core.Mat;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    public static Class mainClass;//主页面Class
    public static Class vipClass;//支付VIPclass
    public static String shareMore;//跳转更多应用类型
    public static Handler mHandler = new Handler();

    public static String QQurl = "";//QQ

    public static boolean isPay = true;//默认都在VIP可用图像拉直
    public static boolean isLoadMultipleModeVip = true;//分享记录是否vip
    public static boolean isShowRedPacket = false;
    public static boolean isTextOrExcel_Vip = false;
    /**
     * Mats hold native memory, so entries have to be freed with release rather than left to
     * garbage collection.
     */
    public static ArrayList<Mat> mats = new ArrayList<>();
    public static ArrayList<Mat> fliterMats = new ArrayList<>();

    /**
     * 获取BaseApplication实例
     *
     * @return BaseApplication instance
     */
    public static BaseApplication getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, because the Umeng calls, AppHelper and the other SDK setup all
        // read getInstance.
        instance = this;
        UMConfigure.preInit(getInstance(), AppKit.getAppMetaData(this,"UMENG_APPKEY"),null);

        // Without the stored agreement flag, only Umeng's pre-init runs here.
        if (SpUtil.getBoolean(this,"isAgreeUserAgreement")){
            initialize();
        }
    }

    public static void regToWX() {
    }

    public void initialize(){
        regToWX();
        FufeiCommonUtil.init(getInstance(), false);
        int channelType = 1;//0非全渠道1全渠道
        UMConfigure.init(getInstance(),channelType,"");
        JkKeepAliveManager.initTjConfig(getInstance(), AppKit.getAppMetaData(getInstance(), "SOFT"));//unknown为未知渠道  Meta-data 中值为要渠道号
        CrashHandler.getInstance().init(this);
        // Called for its side effect: the first call constructs AppHelper, which initialises
        // ScreenAdapter, ImageLoader, OpenCV and SmartCropper.
        AppHelper.getInstance();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load on older runtimes.
        MultiDex.install(this);
    }

    public void release() {

        // Frees each Mat's native data, then empties the list so no released Mat is handed out
        // again.
        if (fliterMats != null) {
            for (int i = 0; i < fliterMats.size(); i++) {
                if (fliterMats.get(i) != null) {
                    fliterMats.get(i).release();
                }
            }
            fliterMats.clear();
        }

        if (mats != null) {
            for (int i = 0; i < mats.size(); i++) {
                if (mats.get(i) != null) {
                    mats.get(i).release();
                }
            }
            mats.clear();
        }
    }

}
