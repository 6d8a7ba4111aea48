package net.miriria.sansixian.util;

/**
 * 日志工具
 */

public class Logger {
    /**
     * 空实现，不输出日志
     */
    public static void logEvent(String tag, String message) {
    }
}
