package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

/** A store's on-line times (no caller reads its fields). */
public class ResGetStoreOnLineTimesDto extends BaseDto {
}
