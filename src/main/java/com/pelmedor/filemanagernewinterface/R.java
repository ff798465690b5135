package com.pelmedor.filemanagernewinterface;

public final class R {
	private R() {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 2131165285;
		public static final int activity_vertical_margin = 2131165289;

		private dimen() {
		} /* constructor */
	}

	public static final class drawable {
		public static final int ic_launcher = 2131233352;

		private drawable() {
		} /* constructor */
	}

	public static final class string {
		public static final int action_settings = 2131755115;
		public static final int app_name = 2131755193;
		public static final int hello_world = 2131756263;

		private string() {
		} /* constructor */
	}
}
