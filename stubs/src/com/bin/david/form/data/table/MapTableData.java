// Small stand-in for SmartTable (com.github.huangyanbin:SmartTable), written for this app.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Table data whose rows are maps: each key becomes a column titled with the key, in the order the
 * keys first appear.
 */
public class MapTableData extends TableData<Object> {

    protected MapTableData(String tableName, List<Object> t, List<Column> columns) {
        super(tableName, t, columns);
    }

    /**
     * Builds the table from map rows; rows that are not maps add no columns.
     */
    public static MapTableData create(String tableName, List<Object> mapList) {
        Set<String> keys = new LinkedHashSet<>();
        if (mapList != null) {
            for (Object row : mapList) {
                if (row instanceof Map) {
                    for (Object key : ((Map<?, ?>) row).keySet()) {
                        keys.add(String.valueOf(key));
                    }
                }
            }
        }
        List<Column> columns = new ArrayList<>();
        for (String key : keys) {
            columns.add(new Column<Object>(key, key));
        }
        return new MapTableData(tableName, mapList, columns);
    }
}
