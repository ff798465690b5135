/*
 * Wraps one department's values under departmentDTO. Only Name has a getter; the other values are
 * set once in the constructor and never changed.
 */
package com.jh.orgManage.serviceProcessing.model;

/** Request to add, rename or delete a department. */
public class DepartmentDTOReq {

    private DepartmentDTO departmentDTO;

    public DepartmentDTO getDepartmentDTO() {
        return departmentDTO;
    }

    public void setDepartmentDTO(DepartmentDTO departmentDTO) {
        this.departmentDTO = departmentDTO;
    }

    public static class DepartmentDTO {
        private String Orgid;
        private String DepId;
        private String ParentId;
        private String Name;

        /**
         * Any id, or the name, may be null, because EditDepartmentServiceProcessing passes null
         * for the values an action does not use.
         */
        public DepartmentDTO(String orgid, String depId, String parentId, String name) {
            Orgid = orgid;
            DepId = depId;
            ParentId = parentId;
            Name = name;
        }

        public String getName() {
            return Name;
        }
    }
}
