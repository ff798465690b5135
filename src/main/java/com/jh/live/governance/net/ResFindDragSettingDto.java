/*
 * A read-only reply listing, for each operating room, a hint image address and that room's fault
 * types. The nested ImageViolations is the one mutable part: checked can change after loading to
 * track the type the player picked.
 */
package com.jh.live.governance.net;

import java.util.List;

/**
 * Reference definitions of the find-the-fault game: per operating room, a hint picture and the
 * fault types a player can mark.
 */
public class ResFindDragSettingDto {

    private boolean IsSuccess;
    private List<DrawSettingDTO> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DrawSettingDTO> getContent() {
        return Content;
    }

    public static class DrawSettingDTO {

        private String operateRoom;
        private String imageUrl;
        /**
         * Returned as stored, so a caller gets null when the reply held no list.
         */
        private List<ImageViolations> referenceImageViolationsInfoList;

        public String getOperateRoom() {
            return operateRoom;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<ImageViolations> getReferenceImageViolationsInfoList() {
            return referenceImageViolationsInfoList;
        }

        /** A fault type; checked is the player's current choice in the list. */
        public static class ImageViolations {

            private String id;
            private String name;
            /**
             * Only setChecked changes it after loading; as a boolean it reads false unless the
             * reply set it true.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

        }
    }
}
