// Stand-in for the platform library ru.tordenor.platform, which no registry serves: only the members this project calls.
package ru.tordenor.platform.utils.log;

public class ExceptionUtils {

    public static String getStackTrace(Throwable throwable) {
        return org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(throwable);
    }
}
