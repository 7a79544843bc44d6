/*
 * Read-only holder with no setters or constructors, so its values can only come from
 * deserialisation. It holds the stored file path and a nested recognition result carrying the name
 * and ID number. Both nested classes implement Serializable too, which Java serialisation of the
 * outer bean requires when it travels in an Intent or Bundle.
 */
package me.jessyan.armscomponent.commonres.base;

import java.io.Serializable;

/**
 * 上传并识别文件的结果: the stored file path and the text read from it (身份证: name, idNum).
 */
public class PublicUploadFileOcrResultBean implements Serializable {
    private String filePath;
    private FileTextInfoBean fileTextInfo;

    public String getFilePath() {
        return filePath;
    }

    public FileTextInfoBean getFileTextInfo() {
        return fileTextInfo;
    }

    /**
     * Nested bean; it must stay Serializable or serialising the outer result fails.
     */
    public static class FileTextInfoBean implements Serializable {
        /** 识别是否成功 */
        private boolean isSuccess;
        /**
         * Passed through as-is; nothing here checks it for null.
         */
        private DataBean data;

        /**
         * The getter name is built from the field isSuccess, hence the doubled "Is".
         */
        public boolean isIsSuccess() {
            return isSuccess;
        }

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean implements Serializable {
        private String name;
        private String idNum;

        public String getName() {
            return name;
        }

        public String getIdNum() {
            return idNum;
        }
    }
}
