/*
 * Holds the current user profile and service packages in one process-wide instance and turns them
 * into display values and permission checks. updateUser and updateServicePackage replace a stored
 * bean, then announce the change on the default EventBus. Most getters fall back to an empty
 * string or false while no user is stored. The permission check merges the flag objects of every
 * package into one key-to-number map.
 */
package com.valvodex.swb.utils;

import com.valvodex.swb.bean.MyServicePackageBean;
import com.valvodex.swb.bean.UserInfoBean;
import com.valvodex.swb.commons.EventAction;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserManager {
    private static UserManager instance;
    private UserInfoBean user;
    private MyServicePackageBean servicePackage;
    /**
     * Kept apart from both beans: neither update method touches it, so it stays false until
     * setFdVip changes it.
     */
    private boolean isFdVip = false;

    /**
     * Creates the single instance on first call; the second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public void updateUser(UserInfoBean user) {
        this.user = user;
        // Posted after the field is assigned, so a subscriber that reacts by calling the getters
        // already reads the new user; passing null makes the fallbacks apply.
        EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE_COMPLETE);
    }

    public void updateServicePackage(MyServicePackageBean servicePackage) {
        this.servicePackage = servicePackage;
        EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SERVICE_PACKAGE_COMPLETE);
    }

    public String getUserName() {
        return user == null ? "" : user.getData().getName();
    }

    public String getUserHeader() {
        return user == null ? "" : user.getData().getLogo();
    }

    public String getUserPhone() {
        return user == null ? "" : user.getData().getPhone();
    }

    public void updatePhone(String phone) {
        if (user != null) user.getData().setPhone(phone);
    }

    public String getUserId() {
        return user == null ? "" : user.getData().getId();
    }

    public boolean getUserIsVip() {
        return user != null && user.getData().getIs_member() == 1;
    }

    //查看过商铺的数量
    public String getLookShopNum() {
        return user != null ? user.getData().getLook_shop_number().getTotal() + "" : "";
    }

    public String getOpenId() {
        return user == null ? "" : user.getData().getOpenid();
    }

    public String getUserVipTime() {
        return user.getData().getVip_time();
    }

    public UserInfoBean getUser() {
        return user;
    }

    //获取用户权限，多个套餐中任一为1.0的权限保持为1.0
    public HashMap<String, Double> getUserPermission() {
        HashMap<String, Double> map = new HashMap<>();
        if (servicePackage != null) {
            List<MyServicePackageBean.DataBean.GetVipConfigBean> getVipConfig = servicePackage.getData().getGet_vip_config();
            if (getVipConfig != null) {
                for (int i = 0; i < getVipConfig.size(); i++) {
                    MyServicePackageBean.DataBean.GetVipConfigBean.FlagBean flag = getVipConfig.get(i).getFlag();

                    Gson gson = new Gson();
                    HashMap<String, Double> hashMap = new HashMap<>();
                    String st = gson.toJson(flag);
                    // Serializes the flag bean and reads it back as a plain HashMap, turning its
                    // fields into key-value pairs; by default Gson reads JSON numbers in such a
                    // map as Double.
                    hashMap = gson.fromJson(st, hashMap.getClass());
                    for (String key : hashMap.keySet()) {
                        Double value = hashMap.get(key);
                        // A key's first value is stored, and a later package overwrites it unless
                        // the stored value is already 1.0; values 0.0, 1.0, 0.5 for one key end at
                        // 1.0, while 0.5 then 0.0 ends at 0.0.
                        if (map.get(key) == null) {
                            map.put(key, value);
                        } else if (map.get(key) != 1.0) {
                            map.put(key, value);
                        }
                    }
                }
            }
        }
        return map;
    }

    //判断是否拥有某项权限
    public boolean isHavePermission(String key) {
        // Rebuilds the merged map on each call, so it reflects the latest package; with no
        // package, or a key no package defines, the result is false.
        HashMap<String, Double> up = getUserPermission();
        return up.containsKey(key) && up.get(key) == 1.0;
    }

    public boolean isFdVip() {
        return isFdVip;
    }

    public void setFdVip(boolean fdVip) {
        isFdVip = fdVip;
    }
}
