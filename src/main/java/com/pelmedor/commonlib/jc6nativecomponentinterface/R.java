package com.pelmedor.commonlib.jc6nativecomponentinterface;

/**
 * 自动生成的辅助类，引用资源文件。请勿修改。
 */
public final class R {

	private R() {
	}

	/**
	 * drawable资源
	 */
	public static final class drawable {
		private drawable() {
		}

		public static final int ic_launcher = 0x7f080a48;
	}

	/**
	 * string资源
	 */
	public static final class string {
		private string() {
		}

		public static final int action_settings = 0x7f10006b;

		public static final int app_name = 0x7f1000b9;

		public static final int hello_world = 0x7f1004e7;
	}

}
