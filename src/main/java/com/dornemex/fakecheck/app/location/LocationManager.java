/*
 * Wraps one Baidu LocationClient per instance. The constructor creates it with the default option,
 * and callers then register listeners, start, stop or swap options. startLocation and stopLocation
 * hold the instance lock and check isStarted(), so a repeated start or stop does nothing.
 * setLocationOption stops a running client but does not restart it, so startLocation must be
 * called again afterwards.
 */
package com.dornemex.fakecheck.app.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationManager {
    private LocationClient client = null;
    private Object lock = new Object();
    private LocationClientOption defaultOption;
    private LocationClientOption option;

    public LocationManager(Context applicationContext) {
        synchronized (lock) {
            // client is null on every new instance, so this branch always runs. The other methods
            // call client without a null check and rely on it being set here.
            if (client == null) {
                client = new LocationClient(applicationContext);
                client.setLocOption(getDefaultOption());
            }
        }
    }

    /**
     * 注册监听函数
     *
     * @param listener
     * @return 是否已注册
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // true only when a non-null listener was passed to the client; a null listener is ignored
        // and gives false.
        boolean isSuccess = false;
        if (listener != null) {
            client.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * 注销监听函数
     *
     * @param listener
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        synchronized (lock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }


    /**
     * 设置定位参数, 若正在定位则先停止
     *
     * @param option
     * @return 始终为 false
     */
    public boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (option != null) {
            // The new option is applied only after a running client is stopped, and the client
            // stays stopped.
            if (client.isStarted()) {
                client.stop();
            }
            // Kept in option; the cached default option is left as it was.
            this.option = option;
            client.setLocOption(option);
        }
        return isSuccess;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        synchronized (lock) {
            if (client != null && !client.isStarted()) {
                client.start();
            }
        }
    }

    /**
     * Built on the first call and cached; every later call returns the same object.
     */
    public LocationClientOption getDefaultOption() {
        if (defaultOption == null) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 高精度定位模式
            defaultOption.setCoorType("bd09ll");// 返回百度经纬度坐标
            defaultOption.setScanSpan(0);// 定位请求的间隔
            defaultOption.setIsNeedAddress(true);// 需要地址信息
            defaultOption.setIsNeedLocationDescribe(true);// 需要地址描述
            defaultOption.setNeedDeviceDirect(false);// 不需要设备方向结果
            defaultOption.setLocationNotify(false);
            defaultOption.setIgnoreKillProcess(true);// 在stop的时候不杀死定位进程

            defaultOption.setIsNeedLocationDescribe(true);// 需要位置描述信息
            defaultOption.setIsNeedLocationPoiList(true);// 需要POI结果
            defaultOption.SetIgnoreCacheException(false);
            defaultOption.setOpenGps(true);// 开启Gps定位
            defaultOption.setIsNeedAltitude(false);// 不需要海拔信息
        }

        return defaultOption;
    }
}
