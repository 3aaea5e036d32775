// Stand-in: Minecraft NbtHelper.
package net.minecraft;
public class class_2512 {
	public static boolean method_10687(class_2520 standard, class_2520 subject, boolean partial) {
		if (standard == null) return true;
		if (subject == null) return false;
		if (!(standard instanceof class_2487)) return standard.toString().equals(subject.toString());
		if (!(subject instanceof class_2487)) return false;
		class_2487 wanted = (class_2487) standard, given = (class_2487) subject;
		if (!partial && wanted.method_10541().size() != given.method_10541().size()) return false;
		for (String key : wanted.method_10541()) if (!method_10687(wanted.method_10580(key), given.method_10580(key), partial)) return false;
		return true;
	}
}
