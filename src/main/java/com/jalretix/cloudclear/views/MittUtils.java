/*
 * Declares AppIdsUpdater, a callback that takes an enabled flag and an oaid string.
 */
package com.jalretix.cloudclear.views;

public class MittUtils {
    private MittUtils.AppIdsUpdater listener;

    public interface AppIdsUpdater {
        void OnIdsAvailed(boolean enable, String oaid);
    }
}
