// Plain stand-in for the MobTech SMS SDK's EventHandler (service not rebuilt): told the outcome of each SMS call.
package cn.smssdk;

public abstract class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
