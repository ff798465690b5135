package com.jh.live.tasks.dtos.results;

import com.jh.liveinterface.dto.LiveStoreCommentDetail;

/**
 * A row of the store comment list: a comment whose reply count can also be set from the text the
 * detail screen sends back.
 */
public class LiveStoreCommentDetailPlus extends LiveStoreCommentDetail {
}
