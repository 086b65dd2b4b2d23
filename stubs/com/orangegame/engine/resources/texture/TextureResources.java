// Stand-in for the game engine: reads a texture XML's regions and the size of each region's image.
package com.orangegame.engine.resources.texture;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;

import org.anddev.andengine.opengl.texture.TextureManager;
import org.xmlpull.v1.XmlPullParser;

public class TextureResources {
	/** Region name to { tile width, height }. */
	private static final HashMap<String, int[]> sRegions = new HashMap<String, int[]>();

	public static void loadTexturesFromAssets(Context pContext, TextureManager pTextureManager, String pXmlPath) {
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(pContext.getAssets().open(pXmlPath), "UTF-8");
			for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
				if (type == XmlPullParser.START_TAG && "region".equals(parser.getName())) {
					String tiles = parser.getAttributeValue(null, "tiles");
					int count = tiles == null ? 1 : Integer.parseInt(tiles);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					InputStream image = pContext.getAssets().open(parser.getAttributeValue(null, "image"));
					BitmapFactory.decodeStream(image, null, options);
					image.close();
					sRegions.put(parser.getAttributeValue(null, "name"),
							new int[] { options.outWidth / count, options.outHeight });
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(pXmlPath, e);
		}
	}

	public static int[] getRegion(String pName) {
		int[] region = sRegions.get(pName);
		if (region == null) {
			throw new IllegalArgumentException("no texture region " + pName);
		}
		return region;
	}
}
