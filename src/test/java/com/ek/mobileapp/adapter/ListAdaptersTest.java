/*
 * Checks, under Robolectric, that six text-only adapters bind model fields to the rows getView
 * returns: clinic sessions, questions, building floors with their departments, check reports,
 * patient records and satisfaction items. Each test builds two items, passes them in through
 * setItems or the constructor, and reads views by id with the text helper, which ImageAdaptersTest
 * also imports. Several tests pass the row built for the first item as convertView for the second,
 * to show that reuse leaves no stale value behind. Records and satisfaction items share the report
 * row's view ids and are expected to hide its time view.
 */
package com.ek.mobileapp.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ek.mobileapp.model.ClinicInfo;
import com.ek.mobileapp.model.MedicalReport;
import com.ek.mobileapp.model.QuestionInfo;
import com.ek.mobileapp.model.Registrants;
import com.ek.mobileapp.model.SatisfyDict;
import com.ek.mobilepatient.czfy.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text-only lists: clinic sessions, patient questions, floors, check reports, patient records
 * and satisfaction items.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
	/**
	 * The Robolectric application is the context every adapter inflates its rows with.
	 */
	private Context context = RuntimeEnvironment.getApplication();

	/**
	 * Package-private and static so ImageAdaptersTest can import it. A cast error results if the
	 * id is not a TextView, and a NullPointerException if the row lacks it.
	 */
	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void clinicRowsShowTheirFieldsAndFee() {
		ClinicInfo paid = new ClinicInfo();
		paid.setBusdate("2026-12-01");
		paid.setName("内科");
		paid.setMoney("10");
		paid.setType("专家");
		paid.setPosition("三楼");
		ClinicInfo free = new ClinicInfo();
		// The free session sets only an empty fee, so every other field stays null.
		free.setMoney("");
		ClinicInfoAdapter adapter = new ClinicInfoAdapter(context);
		adapter.setItems(Arrays.asList(paid, free));

		View row = adapter.getView(0, null, null);
		assertEquals("2026-12-01", text(row, R.id.expert_clinic_info_busdate));
		assertEquals("内科", text(row, R.id.expert_clinic_info_name));
		// A non-empty fee is expected wrapped as 挂号费:…元.
		assertEquals("挂号费:10元", text(row, R.id.expert_clinic_info_money));
		assertEquals("专家", text(row, R.id.expert_clinic_info_type));
		assertEquals("三楼", text(row, R.id.expert_clinic_info_position));
		// The reused row drops the old fee.
		assertEquals("", text(adapter.getView(1, row, null), R.id.expert_clinic_info_money));
	}

	@Test
	public void questionRowsShowNameAndQuestion() {
		QuestionInfo first = new QuestionInfo();
		first.setPatientName("张三");
		first.setQuestion("何时复诊？");
		QuestionInfo second = new QuestionInfo();
		second.setPatientName("李四");
		second.setQuestion("需要空腹吗？");
		ExpertAnswerAdapter adapter = new ExpertAnswerAdapter(context);
		adapter.setItems(Arrays.asList(first, second));

		// The count must match the two items given.
		assertEquals(2, adapter.getCount());
		// Row 0 is built and handed back as convertView for row 1, so the asserts check that the
		// reused row shows the second question.
		View row = adapter.getView(1, adapter.getView(0, null, null), null);
		assertEquals("李四", text(row, R.id.user_name));
		assertEquals("需要空腹吗？", text(row, R.id.user_question));
	}

	@Test
	public void floorsShowDepartmentsAndTheirArrow() {
		// Children are matched by group index: the inner list at index i holds the departments of
		// floor i.
		FloorExpandableAdapter adapter = new FloorExpandableAdapter(context,
				Arrays.asList("一楼", "二楼"),
				Arrays.asList(Arrays.asList("挂号处"), Arrays.asList("内科", "外科")));

		// One count per outer list, and per group the length of its inner list.
		assertEquals(2, adapter.getGroupCount());
		assertEquals(1, adapter.getChildrenCount(0));
		assertEquals(2, adapter.getChildrenCount(1));
		// Group 1, child 1 picks the second department of the second floor.
		assertEquals("外科", text(adapter.getChildView(1, 1, true, null, null),
				R.id.navigate_building_floor_dept));
		View open = adapter.getGroupView(1, true, null, null);
		assertEquals("二楼", text(open, R.id.navigate_building_floor));
		// An expanded group shows the up arrow and a collapsed one the down arrow.
		assertEquals(R.drawable.arrow_up, arrow(open));
		assertEquals(R.drawable.arrow_down, arrow(adapter.getGroupView(0, false, null, null)));
	}

	private static int arrow(View group) {
		ImageView image = (ImageView) group.findViewById(R.id.navigate_floor_nodeImg);
		// Identifies the arrow by the resource its drawable was created from.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void reportRowsShowCheckClassAndApplyTime() {
		MedicalReport blood = new MedicalReport();
		blood.setCheckClass("血常规");
		blood.setApplyTime("2026-12-01 08:00");
		MedicalReport urine = new MedicalReport();
		urine.setCheckClass("尿常规");
		urine.setApplyTime("2026-12-02 09:00");
		MedicalReportAdapter adapter = new MedicalReportAdapter(context);
		adapter.setItems(Arrays.asList(blood, urine));

		View row = adapter.getView(1, null, null);
		assertEquals("尿常规", text(row, R.id.item_list_my_checkTest_itemName));
		assertEquals("2026-12-02 09:00", text(row, R.id.item_list_my_checkTest_applyTime));
		// The report row keeps its apply-time view visible, unlike records and satisfaction items,
		// which use the same view ids.
		assertEquals(View.VISIBLE, row.findViewById(R.id.item_list_my_checkTest_applyTime).getVisibility());
	}

	@Test
	public void recordRowsShowTheirNamesAndHideTheTime() {
		Registrants known = new Registrants();
		known.setIdNo("430100199001011234");
		known.setName("王五");
		Registrants unknown = new Registrants();
		// Only the first record has an idNo, so the second covers the case without one.
		unknown.setName("赵六");
		RegistrantAdapter adapter = new RegistrantAdapter(context);
		adapter.setItems(Arrays.asList(known, unknown));

		View row = adapter.getView(0, null, null);
		assertEquals("王五", text(row, R.id.item_list_my_checkTest_itemName));
		// GONE rather than INVISIBLE, so the hidden time view takes no space in the row.
		assertEquals(View.GONE, row.findViewById(R.id.item_list_my_checkTest_applyTime).getVisibility());
		// Without an idNo the reused row still shows this entry's own name.
		assertEquals("赵六", text(adapter.getView(1, row, null), R.id.item_list_my_checkTest_itemName));
	}

	@Test
	public void satisfactionRowsShowTheirNameAndHideTheTime() {
		SatisfyDict service = new SatisfyDict();
		service.setName("服务态度");
		SatisfyDict waiting = new SatisfyDict();
		waiting.setName("等候时间");
		SatisfyDictAdapter adapter = new SatisfyDictAdapter(context);
		adapter.setItems(Arrays.asList(service, waiting));

		// The row built for the first item is again reused for the second.
		View row = adapter.getView(1, adapter.getView(0, null, null), null);
		assertEquals("等候时间", text(row, R.id.item_list_my_checkTest_itemName));
		assertEquals(View.GONE, row.findViewById(R.id.item_list_my_checkTest_applyTime).getVisibility());
	}
}
