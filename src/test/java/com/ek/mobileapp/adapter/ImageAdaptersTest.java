/*
 * Checks, under Robolectric, that the doctor, news detail and news list adapters fill their row
 * views and show pictures. A real HTTP server on a free local port serves one PNG. Each test
 * builds model objects with small factories, hands them to an adapter through setItems and reads
 * back the views that getView returns. Fetches run off the main thread, so tests that need a
 * fetched picture or a logged failure poll with waitFor, which runs the main looper where fetched
 * pictures are set on their views. The fetch counter shows whether a second row reused the kept
 * picture.
 */
package com.ek.mobileapp.adapter;

import static com.ek.mobileapp.adapter.ListAdaptersTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ek.mobileapp.model.DoctorInfo;
import com.ek.mobileapp.model.InfoDetails;
import com.ek.mobilepatient.czfy.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The lists with pictures: doctors, news details and news list. Pictures are served from
 * 127.0.0.1; /doctor.png is a 3x2 PNG, and any other path answers 404.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageAdaptersTest {
	/**
	 * The Robolectric application is the context every adapter inflates its rows with.
	 */
	private Context context = RuntimeEnvironment.getApplication();
	private HttpServer server;
	/**
	 * Counts requests for /doctor.png. It is atomic because the server thread increments it while
	 * the test thread reads it.
	 */
	private AtomicInteger fetches = new AtomicInteger();
	private String base;

	@Before
	public void serve() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A blank 3x2 bitmap encoded as PNG. A view width of 3 is how the tests know this fetched
		// picture reached a view.
		Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		final byte[] bytes = png.toByteArray();
		// Port 0 lets the system choose any free port. Backlog 0 takes the default queue length.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Only this path has a handler. Any other path gets the server's 404, which the
		// failing-picture test relies on.
		server.createContext("/doctor.png", exchange -> {
			fetches.incrementAndGet();
			// The exact body length is sent so the client reads the whole PNG.
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		// A delay of 0 stops at once and frees the port before the next test.
		server.stop(0);
	}

	/** Runs the main looper until done holds, for at most five seconds. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of 10 ms give the five-second bound. The loop ends early once done holds, and
		// on timeout the caller's own assert reports the failure.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			// Runs the tasks posted to the main looper so far, such as a fetched picture being set
			// on its view. Without this the posts would not run while the test thread sleeps.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static int width(ImageView image) {
		Drawable drawable = image.getDrawable();
		// Gives -1 when the view holds no bitmap drawable, so a check for 3 fails until the
		// fetched PNG is set.
		return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
	}

	/**
	 * Every doctor gets the good rate 98%, which the first test reads back.
	 */
	private static DoctorInfo doctor(String name, String introduction, String img) {
		DoctorInfo doctor = new DoctorInfo();
		doctor.setName(name);
		doctor.setIntroduction(introduction);
		doctor.setGood("98%");
		doctor.setImg(img);
		return doctor;
	}

	@Test
	public void doctorRowsShowTextAndTheBundledPicture() {
		DoctorAdapter adapter = new DoctorAdapter(context);
		// The first doctor has an introduction padded with spaces and a blank image. The second
		// has an empty introduction and a null image, so both no-picture cases are covered.
		adapter.setItems(Arrays.asList(doctor("刘医生", "  主任医师  ", " "), doctor("陈医生", "", null)));

		View row = adapter.getView(0, null, null);
		assertEquals("刘医生", text(row, R.id.expert_name));
		// The padded introduction is expected trimmed.
		assertEquals("主任医师", text(row, R.id.expert_call));
		assertEquals("98%", text(row, R.id.expert_good));
		ImageView photo = (ImageView) row.findViewById(R.id.expert_img);
		// A blank address leaves the bundled picture, identified by the resource its drawable was
		// created from.
		assertEquals(R.drawable.czey, shadowOf(photo.getDrawable()).getCreatedFromResId());
		// An empty introduction clears what the reused row showed.
		assertEquals("", text(adapter.getView(1, row, null), R.id.expert_call));
	}

	@Test
	public void doctorPictureIsFetchedOnceAndShown() throws Exception {
		String img = base + "/doctor.png";
		DoctorAdapter adapter = new DoctorAdapter(context);
		// Both rows share one address, so only the first should reach the server.
		adapter.setItems(Arrays.asList(doctor("刘医生", "主任", img), doctor("陈医生", "主任", img)));

		final ImageView first = (ImageView) adapter.getView(0, null, null).findViewById(R.id.expert_img);
		// Polls until the background fetch has been decoded and posted to the view.
		waitFor(() -> width(first) == 3);
		assertEquals(3, width(first));
		// Another row with the same address shows the kept picture at once.
		ImageView second = (ImageView) adapter.getView(1, null, null).findViewById(R.id.expert_img);
		assertEquals(3, width(second));
		// Two rows, one request: the second row used the kept picture.
		assertEquals(1, fetches.get());
	}

	private static InfoDetails news(String type, String isRead, String image) {
		InfoDetails news = new InfoDetails();
		news.setTypeName(type);
		news.setIsRead(isRead);
		news.setImage(image);
		news.setTitle("标题" + type);
		news.setContent("内容");
		news.setOrigin("医院");
		// publishTime is passed through as text and shown unchanged.
		news.setPublishTime("2026-12-01");
		return news;
	}

	@Test
	public void newsDetailsShowIndentedContentSourceAndDefaultHead() {
		InfoDetailsAdapter adapter = new InfoDetailsAdapter(context);
		// The empty and null image cases for the detail row.
		adapter.setItems(Arrays.asList(news("公告", "N", ""), news("新闻", "N", null)));

		View row = adapter.getView(1, null, null);
		assertEquals("标题新闻", text(row, R.id.news_contect_title));
		// The content is expected to begin with two full-width spaces as a paragraph indent.
		assertEquals("　　内容", text(row, R.id.news_contect));
		assertEquals("来源：医院", text(row, R.id.news_contect_source));
		assertEquals("2026-12-01", text(row, R.id.news_contect_time));
		ImageView pic = (ImageView) row.findViewById(R.id.news_contect_pic);
		// A null image leaves the default head picture.
		assertEquals(R.drawable.person_info_head, shadowOf(pic.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void newsListColoursTypesAndReadRows() {
		// The array lists the known news types. 公告 is in it, so its row is expected in #1E90FF.
		InfoListAdapter adapter = new InfoListAdapter(context, new String[] { "新闻", "公告" });
		// The first item is read ("Y"). The second has a type outside the array and a null isRead.
		adapter.setItems(Arrays.asList(news("公告", "Y", null), news("讲座", null, null)));

		View read = adapter.getView(0, null, null);
		TextView type = (TextView) read.findViewById(R.id.item_list_news_type);
		assertEquals("[公告]", type.getText().toString());
		assertEquals(Color.parseColor("#1E90FF"), type.getCurrentTextColor());
		// The read colour comes from resources, so it is looked up rather than written out.
		int readColour = context.getColor(R.color.news_publish_color);
		assertEquals(readColour, ((TextView) read.findViewById(R.id.item_list_news_title)).getCurrentTextColor());
		assertEquals(readColour, ((TextView) read.findViewById(R.id.item_list_news_content)).getCurrentTextColor());

		View unread = adapter.getView(1, null, null);
		assertEquals("[讲座]", text(unread, R.id.item_list_news_type));
		// An unread row draws title and content in black.
		assertEquals(Color.BLACK, ((TextView) unread.findViewById(R.id.item_list_news_title)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((TextView) unread.findViewById(R.id.item_list_news_content)).getCurrentTextColor());
	}

	@Test
	public void newsPictureThatFailsKeepsTheDefaultHead() throws Exception {
		ShadowLog.clear();
		// An empty type array, since only the picture matters here.
		InfoListAdapter adapter = new InfoListAdapter(context, new String[0]);
		// /missing.png has no handler, so its fetch gets a 404 and fails.
		adapter.setItems(Arrays.asList(news("新闻", "N", base + "/missing.png"), news("公告", "N", null)));

		ImageView pic = (ImageView) adapter.getView(0, null, null).findViewById(R.id.item_list_news_pic);
		// The drawable shown before the fetch ends, kept to compare by identity afterwards.
		final Drawable head = pic.getDrawable();
		assertNotNull(head);
		// ShadowLog records Log calls, so an entry under the ExceptionLogger tag shows that the
		// failed fetch has finished.
		waitFor(() -> !ShadowLog.getLogsForTag("ExceptionLogger").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("ExceptionLogger").isEmpty());
		// assertSame checks for the very same drawable: a failed fetch neither replaces nor clears
		// the picture.
		assertSame(head, pic.getDrawable());
	}
}
