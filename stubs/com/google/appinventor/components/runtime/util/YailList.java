/*
 * Stand-in for App Inventor's component runtime: util.YailList, a list made by the blocks (which count its items
 * from 1). As text it is a CSV row.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A plain ArrayList; App Inventor's YailList is a Kawa pair list.
 */
public class YailList extends ArrayList<Object> {
    public YailList(Collection<?> items) {
        super(items);
    }

    /** The items joined by commas; an item holding a comma, a quote or a line break is quoted, its quotes doubled. */
    public String toCsvRow() {
        StringBuilder row = new StringBuilder();
        for (Object item : this) {
            String text = String.valueOf(item);
            if (row.length() > 0) {
                row.append(',');
            }
            row.append(text.matches("(?s).*[,\"\r\n].*") ? "\"" + text.replace("\"", "\"\"") + "\"" : text);
        }
        return row.toString();
    }

    /** The items of a CSV row, as toCsvRow writes them. */
    public static YailList fromCsvRow(String row) {
        YailList items = new YailList(new ArrayList<>());
        StringBuilder item = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (quoted && c == '"' && i + 1 < row.length() && row.charAt(i + 1) == '"') {
                item.append('"');
                i++;
            } else if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                items.add(item.toString());
                item.setLength(0);
            } else {
                item.append(c);
            }
        }
        items.add(item.toString());
        return items;
    }
}
