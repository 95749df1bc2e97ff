package com.braredor.common.http.bean;

/**
 * The backend's switches (the "config" reply). vip: the paid features ask for VIP; it stays on until
 * a config says otherwise. old_Photo: the old-photo repair entry is shown.
 */
public class ConfigBean {
    /**
     * A reply without vip keeps true, since Gson builds the bean through its no-argument
     * constructor.
     */
    private boolean vip = true;
    private boolean old_Photo;

    public boolean isVip() {
        return vip;
    }

    public boolean isOld_Photo() {
        return old_Photo;
    }
}
