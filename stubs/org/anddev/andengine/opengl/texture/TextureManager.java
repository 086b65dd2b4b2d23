// Stand-in for the game engine: nothing is drawn, so it holds no textures.
package org.anddev.andengine.opengl.texture;

public class TextureManager {
}
