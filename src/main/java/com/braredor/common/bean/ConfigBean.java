/*
 * Configuration flags on top of BaseBean: a VIP flag, a second VIP flag, whether to show a red
 * packet, and whether the text and table switch should offer membership, plus a string for more
 * sharing. The no-arg constructor leaves each boolean false and the string null until a setter
 * runs.
 */
package com.braredor.common.bean;

import com.braredor.common.http.bean.BaseBean;

/**
 * 配置bean
 */
public class ConfigBean extends BaseBean {
    /// "vip":true, //true为VIP
    private boolean vip;
    /// "duozhang_vip":false, //true为VIP
    private boolean duozhang_vip;//是否是VIP，true为VIP
    /// "show_redpacket":true //true为展示红包，false为不展示
    private boolean show_redpacket;

    private boolean isTextOrExcel_Vip;//换图文与表格是否展示开通会员

    private String shareMore;//更多分享

    public ConfigBean() {
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isDuozhang_vip() {
        return duozhang_vip;
    }

    public void setDuozhang_vip(boolean duozhang_vip) {
        this.duozhang_vip = duozhang_vip;
    }

    public boolean isShow_redpacket() {
        return show_redpacket;
    }

    public void setShow_redpacket(boolean show_redpacket) {
        this.show_redpacket = show_redpacket;
    }

    public boolean isTextOrExcel_Vip() {
        return isTextOrExcel_Vip;
    }

    /**
     * Named without the is prefix, matching JavaBean naming for the boolean getter
     * isTextOrExcel_Vip.
     */
    public void setTextOrExcel_Vip(boolean textOrExcel_Vip) {
        isTextOrExcel_Vip = textOrExcel_Vip;
    }

    public String getShareMore() {
        return shareMore;
    }

    public void setShareMore(String shareMore) {
        this.shareMore = shareMore;
    }
}
