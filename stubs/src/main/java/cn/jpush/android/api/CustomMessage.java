// Stands in for JPush (cn.jpush.android.api.CustomMessage), not served by any registry.
package cn.jpush.android.api;

public class CustomMessage {
}
