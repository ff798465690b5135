/*
 * Write-only request body for saving a self-inspection report, built by setting one Record, lists
 * of Option and Signature entries, and profile image strings. The nested types are immutable once
 * constructed but are inner classes, so each needs an outer instance, as in param.new Option(...).
 * Capitalized field names become the keys under a serializer that names keys by field.
 */
package com.pelmedor.self.net.parem;

import java.util.List;

/** Payload that saves a self-inspection report: the record, problem options, signatures, profile images. */
public class PatrolReportSaveParam {

    /**
     * Field and type share the name Record. Inside this class the name means the field in
     * expressions and the type in declarations.
     */
    private Record Record;
    private List<Option> Options;
    private List<Signature> Signatures;
    private List<String> Profiles;

    public void setRecord(Record record) {
        Record = record;
    }

    public void setOptions(List<Option> options) {
        Options = options;
    }

    public void setSignatures(List<Signature> signatures) {
        Signatures = signatures;
    }

    public void setProfiles(List<String> profiles) {
        Profiles = profiles;
    }

    public class Record {
        private final String AppId;
        private final String ReportId;
        private final String IsSubmit;
        private final String WaterImage;

        public Record(String appId, String reportId, String isSubmit, String waterImage) {
            AppId = appId;
            ReportId = reportId;
            IsSubmit = isSubmit;
            WaterImage = waterImage;
        }
    }

    public class Option {
        private final String OptionId;
        private final String Signature;
        private final String Remark;

        public Option(String optionId, String signature, String remark) {
            OptionId = optionId;
            Signature = signature;
            Remark = remark;
        }
    }

    public class Signature {
        private final String RoleName;
        private final String Signature;
        private final String Remark;

        public Signature(String roleName, String signature, String remark) {
            RoleName = roleName;
            Signature = signature;
            Remark = remark;
        }
    }
}
