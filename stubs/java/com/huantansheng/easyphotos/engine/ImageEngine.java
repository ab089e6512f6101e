/*
 * Stand-in for EasyPhotos 3.x (not served here): the image loader an album is given to draw its
 * thumbnails. The stand-in album hands picking to the system and draws no thumbnails, so it calls
 * nothing on it.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
