package com.pelmedor.commonlib.jhmarketcomponentinterface;

/**
 * 自动生成的辅助类，引用资源文件。请勿修改。
 */
public final class R {

	private R() {
	}

	/**
	 * string资源
	 */
	public static final class string {
		private string() {
		}

		public static final int app_name = 0x7f1000b9;
	}

}
