/*
 * Wraps the areas of one tier in content, read through getContent.
 */
package com.jh.einfo.settledIn.entity.res;

import com.jh.einfo.settledIn.entity.AreaLevel;

import java.util.List;

/**
 * Areas of one tier.
 */
public class ResAreaLeave {
    private List<AreaLevel> content;

    public List<AreaLevel> getContent() {
        return content;
    }
}
