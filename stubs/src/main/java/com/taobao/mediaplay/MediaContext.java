// Stands in for the Taobao media player (com.taobao.mediaplay.MediaContext), not served by any registry.
package com.taobao.mediaplay;

public class MediaContext {
}
