/*
 * Parses the three shared JSON strings in Json with org.json, each read as an object whose "list"
 * array holds the records. It then prints each list's size and one line per record. The three
 * passes run one after another. Any missing key makes getJSONArray or getString throw
 * JSONException, which ends the run before the later lists print.
 */
package com.example.ldq.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Example: reads the three data sets as a caller would, parses each with org.json and prints
 * each list's count and one line a record.
 */
public class JsonExample {
    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            System.out.println("  " + article.getString("title") + " | " + article.getString("time"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("banks: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println("  " + bank.getString("name") + " | " + bank.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("loan products: " + loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject loan = loans.getJSONObject(i);
            // Rate and rate_type are joined with a space, so a record prints as name | money_str |
            // rate rate_type.
            System.out.println("  " + loan.getString("name") + " | " + loan.getString("money_str")
                    + " | " + loan.getString("rate") + " " + loan.getString("rate_type"));
        }
    }
}
