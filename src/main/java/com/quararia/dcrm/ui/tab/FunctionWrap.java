package com.quararia.dcrm.ui.tab;

import com.xh.baselibrary.model.Auth;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One workbench group: its title and logo, the functions under it, its sort level, and the index
 * of the function last tapped in it.
 */
@Data
@NoArgsConstructor
public class FunctionWrap {
    String title;
    String logo;
    List<Auth> functions;
    /**
     * Sort order of the group (the parent Auth's sort); lower comes first.
     */
    long level;
    /**
     * Index in functions of the last tapped function.
     */
    int position;

    /**
     * Leaves logo null and position 0, so a new group treats its first function as the last
     * tapped.
     */
    public FunctionWrap(String title, List<Auth> functions, long level) {
        this.title = title;
        this.functions = functions;
        this.level = level;
    }
}
