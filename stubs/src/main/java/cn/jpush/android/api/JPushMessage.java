// Stands in for JPush (cn.jpush.android.api.JPushMessage), not served by any registry.
package cn.jpush.android.api;

public class JPushMessage {
}
