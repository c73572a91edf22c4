package com.ek.mobileapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.app.common.log.ExceptionLogger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows pictures fetched over http in list rows. Each picture is fetched off the main thread,
 * kept in memory by address and set on its view on the main thread.
 */
public final class AsyncImageLoader {
	/**
	 * Synchronized because fetch threads put while the main thread gets.
	 */
	private Map cache = Collections.synchronizedMap(new HashMap());
	/**
	 * Bound to the main looper because views may only be changed on the main thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	private Bitmap defaultBitmap;

	public AsyncImageLoader() {
	}

	public AsyncImageLoader(Bitmap defaultBitmap) {
		this.defaultBitmap = defaultBitmap;
	}

	public void displayImage(final String url, final ImageView imageView) {
		// The view's tag holds the address it shows now, so a reused row never gets the picture
		// of an address it showed before.
		imageView.setTag(url);
		Bitmap cached = (Bitmap) this.cache.get(url);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		// Without a default, the view keeps whatever drawable it had until the fetch ends.
		if (this.defaultBitmap != null) {
			imageView.setImageBitmap(this.defaultBitmap);
		}
		// Each miss starts its own thread, so two misses for one address before the first fetch
		// ends fetch it twice.
		new Thread(new Runnable() {
			public void run() {
				final Bitmap bitmap = fetch(url);
				// Nothing is cached on failure, so the next display of this address tries again.
				if (bitmap == null) {
					return;
				}
				cache.put(url, bitmap);
				handler.post(new Runnable() {
					public void run() {
						if (url.equals(imageView.getTag())) {
							imageView.setImageBitmap(bitmap);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Fetches and decodes one picture; a failure is logged and gives null.
	 */
	private Bitmap fetch(String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			// For a 404, getInputStream throws, so the failure is logged rather than an error page
			// being decoded.
			InputStream in = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			ExceptionLogger.log(e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
