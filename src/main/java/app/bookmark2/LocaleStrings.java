/*
 * Translates the app's Indonesian UI text into English when the current language is "en", and
 * provides two composables built on that lookup. translate first looks the whole string up in a
 * fixed table, then tries each placeholder regex against the entire string and hands the captured
 * groups to the paired formatter; text that matches neither comes back unchanged. Both tables are
 * built once in the static initializer, which runs before any static method of the class can read
 * them. LocalizedText passes its text through translate whenever its body runs, and LanguageToggle
 * draws one pill per language and highlights the one equal to AppState.getLanguage().
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.bookmark.AppState;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Declared abstract and given only static members, so it is used through the class name rather
 * than through instances.
 */
public abstract class LocaleStrings {
    /**
     * Maps Indonesian source text to English text. It is typed as Object, so translate casts it to
     * Map before the lookup. Keys must match the caller's text character for character, including
     * case, embedded newlines and the ellipsis form.
     */
    public static final Object translations;
    /**
     * Pairs of a Regex and a one-argument function over that match's group values, kept in the
     * order translate tries them. The first pattern that matches the whole string wins, and the
     * rest are not tried.
     */
    public static final List placeholderPatterns;

    static {
        // Strings with placeholders: each pattern is paired with the lambda that builds the English text.
        Pair[] patterns = new Pair[18];
        // Only digits are captured, so "Koleksi (12)" matches with group 1 equal to "12", while
        // "Koleksi (-1)" or "Koleksi ()" match no pattern and are returned untranslated.
        Regex regex0 = new Regex("Koleksi \\((\\d+)\\)");
        ContentLambda lambda0 = new ContentLambda(7);
        patterns[0] = new Pair(regex0, lambda0);
        // Because matchEntire needs the full string, "3 bookmark untuk Resep." matches here with
        // groups "3" and "Resep". The next pattern cannot take it, because that one needs the
        // period right after the word.
        Regex regex1 = new Regex("(\\d+) bookmark untuk (.*)\\.");
        ContentLambda lambda1 = new ContentLambda(24);
        patterns[1] = new Pair(regex1, lambda1);
        Regex regex2 = new Regex("(\\d+) bookmark\\.");
        ContentLambda lambda2 = new ContentLambda(8);
        patterns[2] = new Pair(regex2, lambda2);
        // This has no trailing period, so "7 bookmark" matches here, while "7 bookmark." matches
        // only the previous pattern.
        Regex regex3 = new Regex("(\\d+) bookmark");
        ContentLambda lambda3 = new ContentLambda(9);
        patterns[3] = new Pair(regex3, lambda3);
        Regex regex4 = new Regex("(\\d+) koleksi");
        ContentLambda lambda4 = new ContentLambda(10);
        patterns[4] = new Pair(regex4, lambda4);
        Regex regex5 = new Regex("(\\d+) hasil");
        ContentLambda lambda5 = new ContentLambda(11);
        patterns[5] = new Pair(regex5, lambda5);
        // The curly quotes are literal characters, so text using straight quotes around the name
        // does not match this pattern or the other quoted ones.
        Regex regex6 = new Regex("Koleksi “(.*)” dibuat");
        ContentLambda lambda6 = new ContentLambda(12);
        patterns[6] = new Pair(regex6, lambda6);
        Regex regex7 = new Regex("Koleksi “(.*)” dihapus");
        ContentLambda lambda7 = new ContentLambda(13);
        patterns[7] = new Pair(regex7, lambda7);
        Regex regex8 = new Regex("Hapus “(.*)”\\?");
        ContentLambda lambda8 = new ContentLambda(14);
        patterns[8] = new Pair(regex8, lambda8);
        // The alternation accepts either the single ellipsis character or three periods, like the
        // two exact entries for the search hint. "Cari di Resep..." yields the group values "Cari
        // di Resep...", "Resep" and "...". For "Cari di A...." the greedy group 1 takes "A." and
        // group 2 takes "...".
        Regex regex9 = new Regex("Cari di (.*)(…|\\.\\.\\.)");
        ContentLambda lambda9 = new ContentLambda(15);
        patterns[9] = new Pair(regex9, lambda9);
        // Group 1 is greedy and backtracks only as far as the last " (digits)" at the end. So
        // "HASIL DI A (1) (4)" yields group 1 "A (1)" and group 2 "4".
        Regex regex10 = new Regex("HASIL DI (.*) \\((\\d+)\\)");
        ContentLambda lambda10 = new ContentLambda(16);
        patterns[10] = new Pair(regex10, lambda10);
        Regex regex11 = new Regex("BOOKMARK DI (.*) \\((\\d+)\\)");
        ContentLambda lambda11 = new ContentLambda(17);
        patterns[11] = new Pair(regex11, lambda11);
        // "HASIL (5)" cannot match the two patterns above, which need " DI " and a name before the
        // parenthesis, so it reaches this entry.
        Regex regex12 = new Regex("HASIL \\((\\d+)\\)");
        ContentLambda lambda12 = new ContentLambda(18);
        patterns[12] = new Pair(regex12, lambda12);
        Regex regex13 = new Regex("Masuk ke “(.*)” ✓");
        ContentLambda lambda13 = new ContentLambda(19);
        patterns[13] = new Pair(regex13, lambda13);
        // Both this pattern and the next must match the entire text. The longer message that ends
        // in a question mark is never caught by the shorter pattern, whose match has to end at the
        // period.
        Regex regex14 = new Regex("Nggak ada bookmark dengan kata “(.*)”\\. Coba nama panggilan lain\\?");
        ContentLambda lambda14 = new ContentLambda(20);
        patterns[14] = new Pair(regex14, lambda14);
        Regex regex15 = new Regex("Nggak ada bookmark dengan kata “(.*)”\\.");
        ContentLambda lambda15 = new ContentLambda(21);
        patterns[15] = new Pair(regex15, lambda15);
        // (.*) also accepts an empty remainder after the colon. The dot does not cross line
        // breaks, so a value containing a newline leaves the string unmatched.
        Regex regex16 = new Regex("Terakhir dicadangkan: (.*)");
        ContentLambda lambda16 = new ContentLambda(22);
        patterns[16] = new Pair(regex16, lambda16);
        // The two counts arrive as groups 1 and 2, in the order they appear in the text.
        Regex regex17 = new Regex("Dipulihkan: (\\d+) bookmark baru, (\\d+) koleksi baru");
        ContentLambda lambda17 = new ContentLambda(23);
        patterns[17] = new Pair(regex17, lambda17);
        // listOf keeps the array's index order, which is the order translate tries the patterns.
        placeholderPatterns = CollectionsKt.listOf(patterns);
        // Fixed Indonesian UI strings and their English translations.
        Pair[] pairs = new Pair[121];
        Pair pair0 = new Pair("Masuk", "Get Started");
        pairs[0] = pair0;
        // This key contains a newline, so the caller's text must contain the same line break to
        // get the English version.
        Pair pair1 = new Pair("Simpan Sekarang,\nNamain Sesuka Lo.", "Save it now,\nname it your way.");
        pairs[1] = pair1;
        Pair pair2 = new Pair("Nggak perlu bingung nyari bookmark TikTok, IG, YT Shorts, atau X. Kasih nama panggilan sendiri biar langsung ketemu pas dicari.", "No more hunting for TikTok, IG, YT Shorts or X bookmarks. Give each one your own nickname so you find it instantly.");
        pairs[2] = pair2;
        Pair pair3 = new Pair("Data tersimpan lokal di HP kamu. Cepat & bebas ribet.", "Your data stays on your phone. Fast & hassle-free.");
        pairs[3] = pair3;
        Pair pair4 = new Pair("Lihat Semua →", "See All →");
        pairs[4] = pair4;
        Pair pair5 = new Pair("Baru Disimpan", "Recently Saved");
        pairs[5] = pair5;
        Pair pair6 = new Pair("Semua", "All");
        pairs[6] = pair6;
        Pair pair7 = new Pair("Terbaru", "Newest");
        pairs[7] = pair7;
        Pair pair8 = new Pair("Terlama", "Oldest");
        pairs[8] = pair8;
        Pair pair9 = new Pair("A–Z", "A–Z");
        pairs[9] = pair9;
        // This entry and the next differ only in three periods versus the ellipsis character, and
        // both forms are listed because the lookup is exact.
        Pair pair10 = new Pair("Cari bookmark...", "Search bookmarks...");
        pairs[10] = pair10;
        Pair pair11 = new Pair("Cari bookmark…", "Search bookmarks…");
        pairs[11] = pair11;
        Pair pair12 = new Pair("Belum ada bookmark", "No bookmarks yet");
        pairs[12] = pair12;
        Pair pair13 = new Pair("Buka TikTok, IG, Shorts, atau X → tap Bagikan → pilih Bukmark. Selesai dalam 2 detik!", "Open TikTok, IG, Shorts or X → tap Share → choose Bukmark. Done in 2 seconds!");
        pairs[13] = pair13;
        Pair pair14 = new Pair("Tempel link dari clipboard", "Paste link from clipboard");
        pairs[14] = pair14;
        Pair pair15 = new Pair("Nggak ada yang cocok", "No matches");
        pairs[15] = pair15;
        Pair pair16 = new Pair("Coba ganti filter platform atau koleksi.", "Try changing the platform or collection filter.");
        pairs[16] = pair16;
        Pair pair17 = new Pair("Halo! Bagikan apa saja ke Bukmark", "Hi! Share anything to Bukmark");
        pairs[17] = pair17;
        Pair pair18 = new Pair("Salin link postingan dulu, lalu tap +", "Copy a post link first, then tap +");
        pairs[18] = pair18;
        Pair pair19 = new Pair("Bookmark dihapus", "Bookmark deleted");
        pairs[19] = pair19;
        Pair pair20 = new Pair("Urungkan", "Undo");
        pairs[20] = pair20;
        Pair pair21 = new Pair("Tautan tidak bisa dibuka", "Can't open this link");
        pairs[21] = pair21;
        Pair pair22 = new Pair("Tersimpan ke Bukmark", "Saved to Bukmark");
        pairs[22] = pair22;
        Pair pair23 = new Pair("Tanpa koleksi", "No collection");
        pairs[23] = pair23;
        Pair pair24 = new Pair("Buat Koleksi", "New Collection");
        pairs[24] = pair24;
        Pair pair25 = new Pair("Foto", "Photo");
        pairs[25] = pair25;
        Pair pair26 = new Pair("Tautan", "Link");
        pairs[26] = pair26;
        Pair pair27 = new Pair("Judul", "Title");
        pairs[27] = pair27;
        Pair pair28 = new Pair("Cari nama, akun, atau koleksi…", "Search name, account, or collection…");
        pairs[28] = pair28;
        Pair pair29 = new Pair("Cari lewat koleksi", "Search by collection");
        pairs[29] = pair29;
        Pair pair30 = new Pair("BARU DISIMPAN", "RECENTLY SAVED");
        pairs[30] = pair30;
        Pair pair31 = new Pair("Lagi nyari apa nih?", "What are you looking for?");
        pairs[31] = pair31;
        Pair pair32 = new Pair("Belum ada bookmark. Simpan dulu satu, nanti muncul di sini.", "No bookmarks yet. Save one and it'll show up here.");
        pairs[32] = pair32;
        Pair pair33 = new Pair("Ketik nama, akun, atau koleksi — nanti kucariin.", "Type a name, account, or collection — I'll find it for you.");
        pairs[33] = pair33;
        Pair pair34 = new Pair("Hmm, nggak ketemu", "Hmm, can't find it");
        pairs[34] = pair34;
        Pair pair35 = new Pair("Pilih bookmark untuk membukanya.", "Tap a bookmark to open it.");
        pairs[35] = pair35;
        Pair pair36 = new Pair("Semua koleksi", "All collections");
        pairs[36] = pair36;
        Pair pair37 = new Pair("Koleksi kamu", "Your collections");
        pairs[37] = pair37;
        Pair pair38 = new Pair("Belum ada koleksi", "No collections yet");
        pairs[38] = pair38;
        Pair pair39 = new Pair("Buat koleksi pertamamu untuk merapikan bookmark.", "Create your first collection to organize your bookmarks.");
        pairs[39] = pair39;
        Pair pair40 = new Pair("Bookmark di koleksi", "Bookmarks in collection");
        pairs[40] = pair40;
        Pair pair41 = new Pair("Koleksi masih kosong", "This collection is empty");
        pairs[41] = pair41;
        Pair pair42 = new Pair("Bagikan postingan dari TikTok/IG ke Bukmark lalu pilih koleksi ini.", "Share a post from TikTok/IG to Bukmark, then pick this collection.");
        pairs[42] = pair42;
        // The lookup is case-sensitive, so this entry and "Buat Koleksi" above are separate keys
        // with different English text.
        Pair pair43 = new Pair("Buat koleksi", "Create collection");
        pairs[43] = pair43;
        Pair pair44 = new Pair("Edit koleksi", "Edit collection");
        pairs[44] = pair44;
        Pair pair45 = new Pair("Nama koleksi", "Collection name");
        pairs[45] = pair45;
        Pair pair46 = new Pair("Contoh: Resep Masakan", "e.g. Recipes");
        pairs[46] = pair46;
        Pair pair47 = new Pair("Deskripsi (opsional)", "Description (optional)");
        pairs[47] = pair47;
        Pair pair48 = new Pair("Catatan singkat tentang koleksi ini", "A short note about this collection");
        pairs[48] = pair48;
        Pair pair49 = new Pair("WARNA RAK", "SHELF COLOR");
        pairs[49] = pair49;
        Pair pair50 = new Pair("Langsung bisa dipakai", "Ready to use");
        pairs[50] = pair50;
        Pair pair51 = new Pair("Pilih koleksi ini saat menyimpan bookmark berikutnya.", "Pick this collection next time you save a bookmark.");
        pairs[51] = pair51;
        Pair pair52 = new Pair("Hapus koleksi?", "Delete collection?");
        pairs[52] = pair52;
        Pair pair53 = new Pair("Bookmark tetap ada di Home setelah koleksi dihapus.", "Your bookmarks stay on Home after the collection is deleted.");
        pairs[53] = pair53;
        Pair pair54 = new Pair("Hapus koleksi", "Delete collection");
        pairs[54] = pair54;
        Pair pair55 = new Pair("Perubahan disimpan", "Changes saved");
        pairs[55] = pair55;
        Pair pair56 = new Pair("Simpan perubahan", "Save changes");
        pairs[56] = pair56;
        Pair pair57 = new Pair("Bookmark di dalamnya tidak ikut terhapus — hanya jadi tanpa koleksi.", "Bookmarks inside won't be deleted — they just become uncollected.");
        pairs[57] = pair57;
        Pair pair58 = new Pair("Batal", "Cancel");
        pairs[58] = pair58;
        Pair pair59 = new Pair("Buat", "Create");
        pairs[59] = pair59;
        Pair pair60 = new Pair("Simpan", "Save");
        pairs[60] = pair60;
        Pair pair61 = new Pair("Ya, hapus", "Yes, delete");
        pairs[61] = pair61;
        Pair pair62 = new Pair("Kasih nama yang gampang diingat.", "Give it an easy-to-remember name.");
        pairs[62] = pair62;
        Pair pair63 = new Pair("Simpan ke Bukmark", "Save to Bukmark");
        pairs[63] = pair63;
        Pair pair64 = new Pair("Beri nama panggilan biar nggak lupa konteksnya.", "Give it a nickname so you remember what it was.");
        pairs[64] = pair64;
        Pair pair65 = new Pair("Mengambil info tautan…", "Fetching link info…");
        pairs[65] = pair65;
        // This entry and the next differ only in case, and both are needed to give the same
        // English for either spelling.
        Pair pair66 = new Pair("Nama Bookmark", "Bookmark name");
        pairs[66] = pair66;
        Pair pair67 = new Pair("Nama bookmark", "Bookmark name");
        pairs[67] = pair67;
        Pair pair68 = new Pair("Contoh: Resep ayam pedas", "e.g. Spicy chicken recipe");
        pairs[68] = pair68;
        Pair pair69 = new Pair("Nama ini yang akan kamu cari nanti di kolom pencarian.", "This is the name you'll search for later.");
        pairs[69] = pair69;
        Pair pair70 = new Pair("Masukkan ke Koleksi", "Add to Collection");
        pairs[70] = pair70;
        // Exact keys are checked before any pattern, so this short key only catches the bare word.
        // "Koleksi (3)" is not an exact key and goes on to the placeholder list.
        Pair pair71 = new Pair("Koleksi", "Collection");
        pairs[71] = pair71;
        Pair pair72 = new Pair("Koleksi Baru", "New Collection");
        pairs[72] = pair72;
        Pair pair73 = new Pair("Nama koleksi baru", "New collection name");
        pairs[73] = pair73;
        Pair pair74 = new Pair("Nama dan koleksi bisa diubah kapan saja", "You can change the name and collection anytime");
        pairs[74] = pair74;
        Pair pair75 = new Pair("Tersimpan ✓", "Saved ✓");
        pairs[75] = pair75;
        Pair pair76 = new Pair("Buka tautan", "Open link");
        pairs[76] = pair76;
        Pair pair77 = new Pair("Edit nama & koleksi", "Edit name & collection");
        pairs[77] = pair77;
        Pair pair78 = new Pair("Bagikan", "Share");
        pairs[78] = pair78;
        Pair pair79 = new Pair("Hapus bookmark", "Delete bookmark");
        pairs[79] = pair79;
        Pair pair80 = new Pair("Edit bookmark", "Edit bookmark");
        pairs[80] = pair80;
        Pair pair81 = new Pair("Ubah nama panggilan atau pindahkan ke koleksi lain.", "Change the nickname or move it to another collection.");
        pairs[81] = pair81;
        Pair pair82 = new Pair("Filter & Tampilan", "Filter & View");
        pairs[82] = pair82;
        Pair pair83 = new Pair("Tampilan", "View");
        pairs[83] = pair83;
        Pair pair84 = new Pair("Katalog", "Grid");
        pairs[84] = pair84;
        Pair pair85 = new Pair("Daftar", "List");
        pairs[85] = pair85;
        Pair pair86 = new Pair("Urutkan", "Sort");
        pairs[86] = pair86;
        Pair pair87 = new Pair("Terapkan", "Apply");
        pairs[87] = pair87;
        Pair pair88 = new Pair("Profil Tamu", "Guest Profile");
        pairs[88] = pair88;
        Pair pair89 = new Pair("Data tersimpan lokal di HP ini", "Data is stored locally on this phone");
        pairs[89] = pair89;
        Pair pair90 = new Pair("Total bookmark", "Bookmarks");
        pairs[90] = pair90;
        Pair pair91 = new Pair("Total koleksi", "Collections");
        pairs[91] = pair91;
        Pair pair92 = new Pair("Tampilan default", "Default view");
        pairs[92] = pair92;
        Pair pair93 = new Pair("Bahasa", "Language");
        pairs[93] = pair93;
        Pair pair94 = new Pair("Bantuan", "Help");
        pairs[94] = pair94;
        Pair pair95 = new Pair("Tips: Bagikan → pilih Bukmark dari menu share", "Tip: Share → choose Bukmark from the share menu");
        pairs[95] = pair95;
        Pair pair96 = new Pair("Buka app apa saja → Bagikan → Bukmark", "Open any app → Share → Bukmark");
        pairs[96] = pair96;
        Pair pair97 = new Pair("Profil", "Profile");
        pairs[97] = pair97;
        Pair pair98 = new Pair("Cadangan & Pindah HP", "Backup & Switch Phone");
        pairs[98] = pair98;
        Pair pair99 = new Pair("Pindahin bookmark & koleksi ke HP baru", "Move your bookmarks & collections to a new phone");
        pairs[99] = pair99;
        Pair pair100 = new Pair("Belum pernah dicadangkan", "Never backed up");
        pairs[100] = pair100;
        Pair pair101 = new Pair("Kirim cadangan", "Send backup");
        pairs[101] = pair101;
        Pair pair102 = new Pair("Kirim cadangan ke…", "Send backup to…");
        pairs[102] = pair102;
        Pair pair103 = new Pair("Simpan ke file", "Save to file");
        pairs[103] = pair103;
        Pair pair104 = new Pair("Pulihkan dari file", "Restore from file");
        pairs[104] = pair104;
        Pair pair105 = new Pair("Cara pindah ke HP baru", "How to move to a new phone");
        pairs[105] = pair105;
        Pair pair106 = new Pair("Di HP lama", "On your old phone");
        pairs[106] = pair106;
        Pair pair107 = new Pair("Tap “Kirim cadangan”, lalu kirim file-nya ke dirimu sendiri lewat WhatsApp, Google Drive, atau email.", "Tap “Send backup”, then send the file to yourself via WhatsApp, Google Drive, or email.");
        pairs[107] = pair107;
        Pair pair108 = new Pair("Di HP baru", "On your new phone");
        pairs[108] = pair108;
        Pair pair109 = new Pair("Install Bukmark, lalu buka dan download file cadangan tadi dari WhatsApp / Drive / email.", "Install Bukmark, then open and download that backup file from WhatsApp / Drive / email.");
        pairs[109] = pair109;
        Pair pair110 = new Pair("Pulihkan", "Restore");
        pairs[110] = pair110;
        Pair pair111 = new Pair("Buka Profil → Cadangan & Pindah HP → “Pulihkan dari file”, lalu pilih file cadangannya. Semua bookmark dan koleksi kembali.", "Open Profile → Backup & Switch Phone → “Restore from file”, then pick the backup file. All your bookmarks and collections come back.");
        pairs[111] = pair111;
        Pair pair112 = new Pair("Tips", "Tips");
        pairs[112] = pair112;
        Pair pair113 = new Pair("Pulihkan aman diulang. Bookmark yang sudah ada nggak akan dobel, hanya yang belum ada yang ditambahkan.", "Restoring is safe to repeat. Existing bookmarks won't be duplicated, only missing ones are added.");
        pairs[113] = pair113;
        Pair pair114 = new Pair("Cadangkan rutin, misalnya sebelum ganti HP atau reset pabrik. Datamu hanya ada di HP ini, jadi kalau HP hilang tanpa cadangan, datanya ikut hilang.", "Back up regularly, e.g. before switching phones or a factory reset. Your data only lives on this phone, so if it's lost without a backup, the data is gone too.");
        pairs[114] = pair114;
        Pair pair115 = new Pair("File cadangan berisi daftar link yang kamu simpan. Simpan di tempat yang aman.", "The backup file contains the links you saved. Keep it somewhere safe.");
        pairs[115] = pair115;
        Pair pair116 = new Pair("Gagal membuat cadangan", "Couldn't create the backup");
        pairs[116] = pair116;
        Pair pair117 = new Pair("Gagal menyimpan file", "Couldn't save the file");
        pairs[117] = pair117;
        Pair pair118 = new Pair("Cadangan tersimpan ✓", "Backup saved ✓");
        pairs[118] = pair118;
        Pair pair119 = new Pair("File ini bukan cadangan Bukmark", "This isn't a Bukmark backup file");
        pairs[119] = pair119;
        Pair pair120 = new Pair("Semuanya sudah ada di sini", "Everything is already here");
        pairs[120] = pair120;
        // mapOf builds the table from the pairs. A repeated key would keep the later value.
        // translations is assigned last in the initializer, after placeholderPatterns.
        translations = MapsKt.mapOf(pairs);
    }

    // Pill-shaped ID/EN language switch.
    public static final void LanguageToggle(Modifier modifier, Composer composer, int changed) {
        // The restart group brackets the whole body so the runtime can re-run just this function.
        // The matching endRestartGroup runs on both the skip path and the draw path.
        composer = composer.startRestartGroup(-1261479794);
        // When the caller gave no stability information for modifier (changed & 6 is 0),
        // composer.changed decides, with 4 meaning changed and 2 meaning the same. A result of 2
        // in the low bits while the composer is skipping means nothing changed, so the previous
        // output is kept.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            // The modifier is clipped to the pill shape first, so the rectangle-shaped background
            // drawn next only fills inside the pill.
            Modifier clipped = ClipKt.clip(modifier, pillShape);
            long backgroundColor = JavaCompose.withAlpha(ColorKt.Color(0xFFFFFFFFL), 0.85F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is drawn first, then a 1-unit border in slate200 on the pill outline,
            // then 3 units of padding inside it, so the option pills sit inset from the border.
            Modifier container = JavaCompose.padding(JavaCompose.border(JavaCompose.background(clipped, backgroundColor, rectangle),
                    1, AppColors.slate200, pillShape), 3);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row places the options from the start edge and centres them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards. This call is
            // paired with endNode after the loop, and the setters in between must run inside that
            // pair.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered one, so unchanged recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The loop's content gets its own replaceable group, closed by endReplaceGroup just
            // before endNode.
            composer.startReplaceGroup(-1753090356);
            // The options always appear ID then EN. The code is compared with the current language
            // and passed to the click action, and the label is the displayed text.
            for (Pair option : CollectionsKt.listOf(new Pair[]{new Pair("id", "ID"), new Pair("en", "EN")})) {
                String code = (String) option.getFirst();
                String label = (String) option.getSecond();
                Context context = AppState.context;
                // The two codes differ, so at most one option is selected. If the language is
                // neither "id" nor "en", no pill is highlighted.
                boolean selected = Intrinsics.areEqual(AppState.getLanguage(), code);
                // The background is animated between the selected and unselected colours. Its
                // current value is read below through unboxColor each time this runs.
                State animatedBackground = JavaCompose.animateColor(selected ? ColorKt.Color(4294951481L) : ColorKt.Color(0), "lang", composer, 0);
                // The selected option uses weight 700 in ink, and the other uses 500 in slate500,
                // both at size 12.
                TextStyle style = BookmarkStyles.createTextStyle(12, selected ? 700 : 500, selected ? AppColors.ink : AppColors.slate500, null);
                // Each option is clipped to its own pill shape, so the animated background shows
                // as a rounded highlight.
                Modifier pill = JavaCompose.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), JavaCompose.unboxColor(animatedBackground.getValue()),
                        rectangle);
                // This group holds only the remembered click action for this option, so each
                // option keeps its own slot.
                composer.startReplaceGroup(144790897);
                boolean codeChanged = composer.changed(code);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the code differs from the last composition or no
                // value is stored yet. Otherwise the same Function0 instance is reused, so the
                // clickable receives an unchanged argument.
                if (codeChanged || remembered == Composer.Companion.getEmpty()) {
                    // The click sets AppState.language to this option's code and persists it.
                    remembered = new BackupAction(1, code);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The label goes straight to JavaCompose.text without translate, so "ID" and "EN"
                // read the same in either language. The 12 by 6 padding is applied after the
                // clickable modifier.
                JavaCompose.text(label,
                        JavaCompose.padding(BookmarkStyles.scaleOnPressClickable(pill, 0.9F, null, false, onClick, composer, 48, 6), 12, 6),
                        style, Integer.MAX_VALUE, 1, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A non-null scope means the runtime may later re-run this function alone. The object
        // given to updateScope carries the same modifier and changed flags for that re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedContentDispatcher(modifier, changed, 1));
        }
    }

    // Text that is shown translated into the current language.
    public static final void LocalizedText(String text, Modifier modifier, TextStyle style, int maxLines, int overflow, TextAlign textAlign, Composer composer, int changed, int defaults) {
        // Only text is checked for null here. The other parameters go on to the composer and the
        // text call as given.
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(1570724246);
        int dirty;
        // Each parameter has its own bit slot in dirty. When the caller left a slot empty,
        // composer.changed fills it with "changed" or "same"; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit in defaults says that the caller omitted that argument: 2 for modifier, 8 for
        // maxLines, 0x10 for overflow and 0x20 for textAlign. An omitted argument has its slot
        // marked as static so it never counts as changed.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // style has no defaults bit, so it is always compared unless the caller already supplied
        // its change state.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign textAlign2;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
            textAlign2 = textAlign;
        } else if ((0x30000 & changed) == 0) {
            textAlign2 = textAlign;
            dirty |= composer.changed(textAlign) ? 131072 : 65536;
        } else {
            textAlign2 = textAlign;
        }
        // The mask test passes only when every parameter slot reports no change. In that case,
        // while skipping, the previous text is kept and translate is not called.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that actually draws. On the skip path
            // modifier2 and the others keep the caller's values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (textAlignDefault != 0) {
                textAlign2 = null;
            }
            // translate reads the current language on each call, so the same text can produce
            // Indonesian or English depending on AppState.
            String translated = translate(text);
            int shifted = dirty << 12;
            // The translated string is what gets drawn, not the raw text. The original text is
            // used only for change tracking and for the restart below.
            JavaCompose.text(translated, modifier2, style, maxLines, overflow, textAlign2, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed and defaults values, so a re-run
            // marks the same slots and fills in the same defaults again.
            scope.updateScope(new ContentSlot(text, modifier2, style, maxLines, overflow, textAlign2, changed, defaults));
        }
    }

    /**
     * Only the exact string "1" counts as singular. plural("1", "bookmark", "bookmarks") gives "1
     * bookmark", while "0", "3" or "01" give the plural word, for example "3 bookmarks". A null n
     * is not "1" and is concatenated as "null".
     */
    public static final String plural(String n, String singularWord, String pluralWord) {
        String str;
        if (Intrinsics.areEqual(n, "1")) {
            str = "1 ".concat(singularWord);
        } else {
            str = n + " " + pluralWord;
        }
        return str;
    }

    // Exact matches are looked up first, then strings with placeholders are matched against the patterns.
    public static final String translate(String s) {
        // s must be non-null. An empty string gets no exact hit unless it is a key, and it goes
        // through the pattern loop like any other text.
        Intrinsics.checkNotNullParameter(s, "s");
        Context context = AppState.context;
        // Any language other than "en", including a null one, returns the Indonesian source text
        // untouched, without consulting either table.
        if (!Intrinsics.areEqual(AppState.getLanguage(), "en")) {
            return s;
        }
        // An exact hit returns immediately, and the pattern list is not consulted.
        String exact = (String) ((Map) translations).get(s);
        if (exact != null) {
            return exact;
        }
        // Patterns are tried in list order, and the loop stops at the first full match.
        for (Pair entry : (List<Pair>) LocaleStrings.placeholderPatterns) {
            Regex regex = (Regex) entry.getFirst();
            Function1 formatter = (Function1) entry.getSecond();
            // matchEntire requires the entire string to fit, so a pattern that only fits a prefix
            // or a substring is not used.
            MatchResult match = regex.matchEntire(s);
            if (match != null) {
                // getGroupValues puts the whole match at index 0, followed by the captures.
                // "Koleksi (12)" passes the list "Koleksi (12)", "12". The formatter's result
                // replaces s, and the loop stops.
                s = (String) formatter.invoke(match.getGroupValues());
                break;
            }
        }
        // If neither table matched, the Indonesian text is returned unchanged, even in English
        // mode.
        return s;
    }
}
