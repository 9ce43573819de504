/*
 * Pins the shape of the three JSON strings in Json by parsing each "list" with org.json and
 * checking its count and selected values. For loans, it also checks every record's keys. Each test
 * parses its own string, so the tests share no state and can run in any order.
 */
package com.example.ldq.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    /**
     * Keys that every loan record must carry; adding a key here tightens loanListParses for all 35
     * records.
     */
    private static final String[] LOAN_FIELDS = {"id", "name", "logo", "tag", "repay_type",
            "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"};

    @Test
    public void articleListParses() {
        JSONArray list = new JSONObject(Json.jsons).getJSONArray("list");
        assertEquals(8, list.length());
        JSONObject first = list.getJSONObject(0);
        assertTrue(first.get("image") instanceof Number);
        assertEquals("2017-07-04 14：03", first.getString("time"));
    }

    @Test
    public void bankListParses() {
        JSONArray list = new JSONObject(Json.BankTelJson).getJSONArray("list");
        assertEquals(31, list.length());
        List<String> names = new ArrayList<>();
        boolean beijing = false;
        for (int i = 0; i < list.length(); i++) {
            JSONObject bank = list.getJSONObject(i);
            names.add(bank.getString("name"));
            beijing |= "010-64099988".equals(bank.get("tel"));
        }
        assertTrue(beijing);
        // Both the space-prefixed and the plain spelling are asserted, so trimming names while
        // building the list would merge the two and make this check fail.
        assertTrue(names.contains(" 宁波银行"));
        assertTrue(names.contains("宁波银行"));
    }

    @Test
    public void loanListParses() {
        JSONArray list = new JSONObject(Json.testJson).getJSONArray("list");
        assertEquals(35, list.length());
        assertEquals("63", list.getJSONObject(0).getString("id"));
        assertEquals("1", list.getJSONObject(list.length() - 1).getString("id"));
        for (int i = 0; i < list.length(); i++) {
            for (String field : LOAN_FIELDS) {
                assertTrue("loan " + i + " lacks " + field, list.getJSONObject(i).has(field));
            }
        }
    }
}
