// Stands in for the Taobao media player (tv.taobao.media.player.MediaPlayer), not served by any registry.
package tv.taobao.media.player;

public class MediaPlayer {
}
