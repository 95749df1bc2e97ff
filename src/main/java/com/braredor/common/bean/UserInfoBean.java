/*
 * Mutable holder for the signed-in user's profile, filled through setters. Every field is a
 * String, including the id and the VIP end time, so no parsing or validation happens here.
 */
package com.braredor.common.bean;

/**
 * 当前登录用户的资料
 */
public class UserInfoBean {
    private String id;
    /**
     * Stored exactly as given; nothing here checks its format or expiry.
     */
    private String jwt;
    private String nickname;
    private String avatar;
    private String vipName;
    private String vipEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }
}
