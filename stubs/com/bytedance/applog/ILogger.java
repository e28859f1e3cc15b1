// Stand-in for the AppLog SDK's logger callback, which no registry here serves.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable error);
}
