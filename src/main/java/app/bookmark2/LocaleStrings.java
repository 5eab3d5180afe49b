package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Holds the Indonesian-to-English text tables and the composables that show text in the current
 * language. Indonesian text is the source and the lookup key. English is produced only when the
 * language is "en".
 */
public abstract class LocaleStrings {
    public static final Object translations;
    public static final List pluralPatterns;

    static {
        // Strings with placeholders: each pattern is paired with the lambda that builds the English text.
        s1.f_2[] patterns = new s1.f_2[18];
        // Each pattern is stored in one pair together with its own ContentLambda, so a pattern and
        // its lambda must be moved or removed together. translate() needs the whole string to fit
        // a pattern, and the first pattern that fits wins. Order therefore only matters where two
        // patterns can fit the same full string.
        N1.e_2 regex0 = new N1.e_2("Koleksi \\((\\d+)\\)");
        ContentLambda lambda0 = new ContentLambda(7);
        patterns[0] = new s1.f_2(regex0, lambda0);
        // The trailing "\." is part of the pattern. "5 bookmark untuk Resep." fits here, but "5
        // bookmark untuk Resep" without the dot fits nothing in this table.
        N1.e_2 regex5 = new N1.e_2("(\\d+) bookmark untuk (.*)\\.");
        ContentLambda lambda5 = new ContentLambda(24);
        patterns[1] = new s1.f_2(regex5, lambda5);
        // This differs from the next pattern only by the trailing dot. Because the match covers
        // the full string, "3 bookmark." and "3 bookmark" each hit exactly one of the two.
        N1.e_2 regex6 = new N1.e_2("(\\d+) bookmark\\.");
        ContentLambda lambda6 = new ContentLambda(8);
        patterns[2] = new s1.f_2(regex6, lambda6);
        N1.e_2 regex2 = new N1.e_2("(\\d+) bookmark");
        ContentLambda lambda2 = new ContentLambda(9);
        patterns[3] = new s1.f_2(regex2, lambda2);
        N1.e_2 regex7 = new N1.e_2("(\\d+) koleksi");
        ContentLambda lambda7 = new ContentLambda(10);
        patterns[4] = new s1.f_2(regex7, lambda7);
        N1.e_2 regex3 = new N1.e_2("(\\d+) hasil");
        ContentLambda lambda3 = new ContentLambda(11);
        patterns[5] = new s1.f_2(regex3, lambda3);
        N1.e_2 regex8 = new N1.e_2("Koleksi “(.*)” dibuat");
        ContentLambda lambda8 = new ContentLambda(12);
        patterns[6] = new s1.f_2(regex8, lambda8);
        N1.e_2 regex9 = new N1.e_2("Koleksi “(.*)” dihapus");
        ContentLambda lambda9 = new ContentLambda(13);
        patterns[7] = new s1.f_2(regex9, lambda9);
        N1.e_2 regex10 = new N1.e_2("Hapus “(.*)”\\?");
        ContentLambda lambda10 = new ContentLambda(14);
        patterns[8] = new s1.f_2(regex10, lambda10);
        // Accepts both the single ellipsis character and three dots, so either spelling of the
        // hint gets translated.
        N1.e_2 regex11 = new N1.e_2("Cari di (.*)(…|\\.\\.\\.)");
        ContentLambda lambda11 = new ContentLambda(15);
        patterns[9] = new s1.f_2(regex11, lambda11);
        // This has two groups, a name and then a count. The lambda paired with it therefore sees
        // the name before the number.
        N1.e_2 regex12 = new N1.e_2("HASIL DI (.*) \\((\\d+)\\)");
        ContentLambda lambda12 = new ContentLambda(16);
        patterns[10] = new s1.f_2(regex12, lambda12);
        N1.e_2 regex13 = new N1.e_2("BOOKMARK DI (.*) \\((\\d+)\\)");
        ContentLambda lambda13 = new ContentLambda(17);
        patterns[11] = new s1.f_2(regex13, lambda13);
        // This has no name part, so it cannot fit "HASIL DI x (n)". The order relative to the
        // "HASIL DI" pattern does not matter for correctness.
        N1.e_2 regex14 = new N1.e_2("HASIL \\((\\d+)\\)");
        ContentLambda lambda14 = new ContentLambda(18);
        patterns[12] = new s1.f_2(regex14, lambda14);
        N1.e_2 regex15 = new N1.e_2("Masuk ke “(.*)” ✓");
        ContentLambda lambda15 = new ContentLambda(19);
        patterns[13] = new s1.f_2(regex15, lambda15);
        // Both this and the next pattern start the same way. Full-string matching keeps them
        // apart, because this one must end with the question, and the next must end right after
        // the closing quote and dot.
        N1.e_2 regex16 = new N1.e_2("Nggak ada bookmark dengan kata “(.*)”\\. Coba nama panggilan lain\\?");
        ContentLambda lambda16 = new ContentLambda(20);
        patterns[14] = new s1.f_2(regex16, lambda16);
        N1.e_2 regex17 = new N1.e_2("Nggak ada bookmark dengan kata “(.*)”\\.");
        ContentLambda lambda17 = new ContentLambda(21);
        patterns[15] = new s1.f_2(regex17, lambda17);
        N1.e_2 regex18 = new N1.e_2("Terakhir dicadangkan: (.*)");
        ContentLambda lambda18 = new ContentLambda(22);
        patterns[16] = new s1.f_2(regex18, lambda18);
        // This has two count groups, new bookmarks and then new collections, in that order.
        N1.e_2 regex19 = new N1.e_2("Dipulihkan: (\\d+) bookmark baru, (\\d+) koleksi baru");
        ContentLambda lambda19 = new ContentLambda(23);
        patterns[17] = new s1.f_2(regex19, lambda19);
        // This fixes the scan order used by translate(). Appending a pattern puts it last, so it
        // is only tried when every earlier pattern fails to fit.
        pluralPatterns = t1.l_2.p0(patterns);
        // Fixed Indonesian UI strings and their English translations.
        s1.f_2[] pairs = new s1.f_2[121];
        // Every slot from 0 to 120 must be filled. The array size has to equal the number of
        // pairs, otherwise a null entry reaches the map builder. Keys are matched exactly,
        // including case, punctuation and line breaks such as the "\n" in the next entry.
        s1.f_2 pair0 = new s1.f_2("Masuk", "Get Started");
        pairs[0] = pair0;
        s1.f_2 pair1 = new s1.f_2("Simpan Sekarang,\nNamain Sesuka Lo.", "Save it now,\nname it your way.");
        pairs[1] = pair1;
        s1.f_2 pair2 = new s1.f_2("Nggak perlu bingung nyari bookmark TikTok, IG, YT Shorts, atau X. Kasih nama panggilan sendiri biar langsung ketemu pas dicari.", "No more hunting for TikTok, IG, YT Shorts or X bookmarks. Give each one your own nickname so you find it instantly.");
        pairs[2] = pair2;
        s1.f_2 pair3 = new s1.f_2("Data tersimpan lokal di HP kamu. Cepat & bebas ribet.", "Your data stays on your phone. Fast & hassle-free.");
        pairs[3] = pair3;
        s1.f_2 pair4 = new s1.f_2("Lihat Semua →", "See All →");
        pairs[4] = pair4;
        s1.f_2 pair5 = new s1.f_2("Baru Disimpan", "Recently Saved");
        pairs[5] = pair5;
        s1.f_2 pair6 = new s1.f_2("Semua", "All");
        pairs[6] = pair6;
        s1.f_2 pair7 = new s1.f_2("Terbaru", "Newest");
        pairs[7] = pair7;
        s1.f_2 pair8 = new s1.f_2("Terlama", "Oldest");
        pairs[8] = pair8;
        // Entries where both sides are the same text are still needed. They end the lookup at the
        // exact match, so the string is never run against the patterns.
        s1.f_2 pair9 = new s1.f_2("A–Z", "A–Z");
        pairs[9] = pair9;
        // Both the three-dot and the ellipsis-character spelling are listed, because the lookup
        // treats them as different keys.
        s1.f_2 pair10 = new s1.f_2("Cari bookmark...", "Search bookmarks...");
        pairs[10] = pair10;
        s1.f_2 pair11 = new s1.f_2("Cari bookmark…", "Search bookmarks…");
        pairs[11] = pair11;
        s1.f_2 pair12 = new s1.f_2("Belum ada bookmark", "No bookmarks yet");
        pairs[12] = pair12;
        s1.f_2 pair13 = new s1.f_2("Buka TikTok, IG, Shorts, atau X → tap Bagikan → pilih Bukmark. Selesai dalam 2 detik!", "Open TikTok, IG, Shorts or X → tap Share → choose Bukmark. Done in 2 seconds!");
        pairs[13] = pair13;
        s1.f_2 pair14 = new s1.f_2("Tempel link dari clipboard", "Paste link from clipboard");
        pairs[14] = pair14;
        s1.f_2 pair15 = new s1.f_2("Nggak ada yang cocok", "No matches");
        pairs[15] = pair15;
        s1.f_2 pair16 = new s1.f_2("Coba ganti filter platform atau koleksi.", "Try changing the platform or collection filter.");
        pairs[16] = pair16;
        s1.f_2 pair17 = new s1.f_2("Halo! Bagikan apa saja ke Bukmark", "Hi! Share anything to Bukmark");
        pairs[17] = pair17;
        s1.f_2 pair18 = new s1.f_2("Salin link postingan dulu, lalu tap +", "Copy a post link first, then tap +");
        pairs[18] = pair18;
        s1.f_2 pair19 = new s1.f_2("Bookmark dihapus", "Bookmark deleted");
        pairs[19] = pair19;
        s1.f_2 pair20 = new s1.f_2("Urungkan", "Undo");
        pairs[20] = pair20;
        s1.f_2 pair21 = new s1.f_2("Tautan tidak bisa dibuka", "Can't open this link");
        pairs[21] = pair21;
        s1.f_2 pair22 = new s1.f_2("Tersimpan ke Bukmark", "Saved to Bukmark");
        pairs[22] = pair22;
        s1.f_2 pair23 = new s1.f_2("Tanpa koleksi", "No collection");
        pairs[23] = pair23;
        s1.f_2 pair24 = new s1.f_2("Buat Koleksi", "New Collection");
        pairs[24] = pair24;
        s1.f_2 pair25 = new s1.f_2("Foto", "Photo");
        pairs[25] = pair25;
        s1.f_2 pair26 = new s1.f_2("Tautan", "Link");
        pairs[26] = pair26;
        s1.f_2 pair27 = new s1.f_2("Judul", "Title");
        pairs[27] = pair27;
        s1.f_2 pair28 = new s1.f_2("Cari nama, akun, atau koleksi…", "Search name, account, or collection…");
        pairs[28] = pair28;
        s1.f_2 pair29 = new s1.f_2("Cari lewat koleksi", "Search by collection");
        pairs[29] = pair29;
        s1.f_2 pair30 = new s1.f_2("BARU DISIMPAN", "RECENTLY SAVED");
        pairs[30] = pair30;
        s1.f_2 pair31 = new s1.f_2("Lagi nyari apa nih?", "What are you looking for?");
        pairs[31] = pair31;
        s1.f_2 pair32 = new s1.f_2("Belum ada bookmark. Simpan dulu satu, nanti muncul di sini.", "No bookmarks yet. Save one and it'll show up here.");
        pairs[32] = pair32;
        s1.f_2 pair33 = new s1.f_2("Ketik nama, akun, atau koleksi — nanti kucariin.", "Type a name, account, or collection — I'll find it for you.");
        pairs[33] = pair33;
        s1.f_2 pair34 = new s1.f_2("Hmm, nggak ketemu", "Hmm, can't find it");
        pairs[34] = pair34;
        s1.f_2 pair35 = new s1.f_2("Pilih bookmark untuk membukanya.", "Tap a bookmark to open it.");
        pairs[35] = pair35;
        s1.f_2 pair36 = new s1.f_2("Semua koleksi", "All collections");
        pairs[36] = pair36;
        s1.f_2 pair37 = new s1.f_2("Koleksi kamu", "Your collections");
        pairs[37] = pair37;
        s1.f_2 pair38 = new s1.f_2("Belum ada koleksi", "No collections yet");
        pairs[38] = pair38;
        s1.f_2 pair39 = new s1.f_2("Buat koleksi pertamamu untuk merapikan bookmark.", "Create your first collection to organize your bookmarks.");
        pairs[39] = pair39;
        s1.f_2 pair40 = new s1.f_2("Bookmark di koleksi", "Bookmarks in collection");
        pairs[40] = pair40;
        s1.f_2 pair41 = new s1.f_2("Koleksi masih kosong", "This collection is empty");
        pairs[41] = pair41;
        s1.f_2 pair42 = new s1.f_2("Bagikan postingan dari TikTok/IG ke Bukmark lalu pilih koleksi ini.", "Share a post from TikTok/IG to Bukmark, then pick this collection.");
        pairs[42] = pair42;
        s1.f_2 pair43 = new s1.f_2("Buat koleksi", "Create collection");
        pairs[43] = pair43;
        s1.f_2 pair44 = new s1.f_2("Edit koleksi", "Edit collection");
        pairs[44] = pair44;
        s1.f_2 pair45 = new s1.f_2("Nama koleksi", "Collection name");
        pairs[45] = pair45;
        s1.f_2 pair46 = new s1.f_2("Contoh: Resep Masakan", "e.g. Recipes");
        pairs[46] = pair46;
        s1.f_2 pair47 = new s1.f_2("Deskripsi (opsional)", "Description (optional)");
        pairs[47] = pair47;
        s1.f_2 pair48 = new s1.f_2("Catatan singkat tentang koleksi ini", "A short note about this collection");
        pairs[48] = pair48;
        s1.f_2 pair49 = new s1.f_2("WARNA RAK", "SHELF COLOR");
        pairs[49] = pair49;
        s1.f_2 pair50 = new s1.f_2("Langsung bisa dipakai", "Ready to use");
        pairs[50] = pair50;
        s1.f_2 pair51 = new s1.f_2("Pilih koleksi ini saat menyimpan bookmark berikutnya.", "Pick this collection next time you save a bookmark.");
        pairs[51] = pair51;
        s1.f_2 pair52 = new s1.f_2("Hapus koleksi?", "Delete collection?");
        pairs[52] = pair52;
        s1.f_2 pair53 = new s1.f_2("Bookmark tetap ada di Home setelah koleksi dihapus.", "Your bookmarks stay on Home after the collection is deleted.");
        pairs[53] = pair53;
        s1.f_2 pair54 = new s1.f_2("Hapus koleksi", "Delete collection");
        pairs[54] = pair54;
        s1.f_2 pair55 = new s1.f_2("Perubahan disimpan", "Changes saved");
        pairs[55] = pair55;
        s1.f_2 pair56 = new s1.f_2("Simpan perubahan", "Save changes");
        pairs[56] = pair56;
        s1.f_2 pair57 = new s1.f_2("Bookmark di dalamnya tidak ikut terhapus — hanya jadi tanpa koleksi.", "Bookmarks inside won't be deleted — they just become uncollected.");
        pairs[57] = pair57;
        s1.f_2 pair58 = new s1.f_2("Batal", "Cancel");
        pairs[58] = pair58;
        s1.f_2 pair59 = new s1.f_2("Buat", "Create");
        pairs[59] = pair59;
        s1.f_2 pair60 = new s1.f_2("Simpan", "Save");
        pairs[60] = pair60;
        s1.f_2 pair61 = new s1.f_2("Ya, hapus", "Yes, delete");
        pairs[61] = pair61;
        s1.f_2 pair62 = new s1.f_2("Kasih nama yang gampang diingat.", "Give it an easy-to-remember name.");
        pairs[62] = pair62;
        s1.f_2 pair63 = new s1.f_2("Simpan ke Bukmark", "Save to Bukmark");
        pairs[63] = pair63;
        s1.f_2 pair64 = new s1.f_2("Beri nama panggilan biar nggak lupa konteksnya.", "Give it a nickname so you remember what it was.");
        pairs[64] = pair64;
        s1.f_2 pair65 = new s1.f_2("Mengambil info tautan…", "Fetching link info…");
        pairs[65] = pair65;
        // The two capitalisations are separate keys. Map lookup is case-sensitive, so dropping one
        // leaves that spelling untranslated.
        s1.f_2 pair66 = new s1.f_2("Nama Bookmark", "Bookmark name");
        pairs[66] = pair66;
        s1.f_2 pair67 = new s1.f_2("Nama bookmark", "Bookmark name");
        pairs[67] = pair67;
        s1.f_2 pair68 = new s1.f_2("Contoh: Resep ayam pedas", "e.g. Spicy chicken recipe");
        pairs[68] = pair68;
        s1.f_2 pair69 = new s1.f_2("Nama ini yang akan kamu cari nanti di kolom pencarian.", "This is the name you'll search for later.");
        pairs[69] = pair69;
        s1.f_2 pair70 = new s1.f_2("Masukkan ke Koleksi", "Add to Collection");
        pairs[70] = pair70;
        s1.f_2 pair71 = new s1.f_2("Koleksi", "Collection");
        pairs[71] = pair71;
        s1.f_2 pair72 = new s1.f_2("Koleksi Baru", "New Collection");
        pairs[72] = pair72;
        s1.f_2 pair73 = new s1.f_2("Nama koleksi baru", "New collection name");
        pairs[73] = pair73;
        s1.f_2 pair74 = new s1.f_2("Nama dan koleksi bisa diubah kapan saja", "You can change the name and collection anytime");
        pairs[74] = pair74;
        s1.f_2 pair75 = new s1.f_2("Tersimpan ✓", "Saved ✓");
        pairs[75] = pair75;
        s1.f_2 pair76 = new s1.f_2("Buka tautan", "Open link");
        pairs[76] = pair76;
        s1.f_2 pair77 = new s1.f_2("Edit nama & koleksi", "Edit name & collection");
        pairs[77] = pair77;
        s1.f_2 pair78 = new s1.f_2("Bagikan", "Share");
        pairs[78] = pair78;
        s1.f_2 pair79 = new s1.f_2("Hapus bookmark", "Delete bookmark");
        pairs[79] = pair79;
        s1.f_2 pair80 = new s1.f_2("Edit bookmark", "Edit bookmark");
        pairs[80] = pair80;
        s1.f_2 pair81 = new s1.f_2("Ubah nama panggilan atau pindahkan ke koleksi lain.", "Change the nickname or move it to another collection.");
        pairs[81] = pair81;
        s1.f_2 pair82 = new s1.f_2("Filter & Tampilan", "Filter & View");
        pairs[82] = pair82;
        s1.f_2 pair83 = new s1.f_2("Tampilan", "View");
        pairs[83] = pair83;
        s1.f_2 pair84 = new s1.f_2("Katalog", "Grid");
        pairs[84] = pair84;
        s1.f_2 pair85 = new s1.f_2("Daftar", "List");
        pairs[85] = pair85;
        s1.f_2 pair86 = new s1.f_2("Urutkan", "Sort");
        pairs[86] = pair86;
        s1.f_2 pair87 = new s1.f_2("Terapkan", "Apply");
        pairs[87] = pair87;
        s1.f_2 pair88 = new s1.f_2("Profil Tamu", "Guest Profile");
        pairs[88] = pair88;
        s1.f_2 pair89 = new s1.f_2("Data tersimpan lokal di HP ini", "Data is stored locally on this phone");
        pairs[89] = pair89;
        s1.f_2 pair90 = new s1.f_2("Total bookmark", "Bookmarks");
        pairs[90] = pair90;
        s1.f_2 pair91 = new s1.f_2("Total koleksi", "Collections");
        pairs[91] = pair91;
        s1.f_2 pair92 = new s1.f_2("Tampilan default", "Default view");
        pairs[92] = pair92;
        s1.f_2 pair93 = new s1.f_2("Bahasa", "Language");
        pairs[93] = pair93;
        s1.f_2 pair94 = new s1.f_2("Bantuan", "Help");
        pairs[94] = pair94;
        s1.f_2 pair95 = new s1.f_2("Tips: Bagikan → pilih Bukmark dari menu share", "Tip: Share → choose Bukmark from the share menu");
        pairs[95] = pair95;
        s1.f_2 pair96 = new s1.f_2("Buka app apa saja → Bagikan → Bukmark", "Open any app → Share → Bukmark");
        pairs[96] = pair96;
        s1.f_2 pair97 = new s1.f_2("Profil", "Profile");
        pairs[97] = pair97;
        s1.f_2 pair98 = new s1.f_2("Cadangan & Pindah HP", "Backup & Switch Phone");
        pairs[98] = pair98;
        s1.f_2 pair99 = new s1.f_2("Pindahin bookmark & koleksi ke HP baru", "Move your bookmarks & collections to a new phone");
        pairs[99] = pair99;
        s1.f_2 pair100 = new s1.f_2("Belum pernah dicadangkan", "Never backed up");
        pairs[100] = pair100;
        s1.f_2 pair101 = new s1.f_2("Kirim cadangan", "Send backup");
        pairs[101] = pair101;
        s1.f_2 pair102 = new s1.f_2("Kirim cadangan ke…", "Send backup to…");
        pairs[102] = pair102;
        s1.f_2 pair103 = new s1.f_2("Simpan ke file", "Save to file");
        pairs[103] = pair103;
        s1.f_2 pair104 = new s1.f_2("Pulihkan dari file", "Restore from file");
        pairs[104] = pair104;
        s1.f_2 pair105 = new s1.f_2("Cara pindah ke HP baru", "How to move to a new phone");
        pairs[105] = pair105;
        s1.f_2 pair106 = new s1.f_2("Di HP lama", "On your old phone");
        pairs[106] = pair106;
        s1.f_2 pair107 = new s1.f_2("Tap “Kirim cadangan”, lalu kirim file-nya ke dirimu sendiri lewat WhatsApp, Google Drive, atau email.", "Tap “Send backup”, then send the file to yourself via WhatsApp, Google Drive, or email.");
        pairs[107] = pair107;
        s1.f_2 pair108 = new s1.f_2("Di HP baru", "On your new phone");
        pairs[108] = pair108;
        s1.f_2 pair109 = new s1.f_2("Install Bukmark, lalu buka dan download file cadangan tadi dari WhatsApp / Drive / email.", "Install Bukmark, then open and download that backup file from WhatsApp / Drive / email.");
        pairs[109] = pair109;
        s1.f_2 pair110 = new s1.f_2("Pulihkan", "Restore");
        pairs[110] = pair110;
        s1.f_2 pair111 = new s1.f_2("Buka Profil → Cadangan & Pindah HP → “Pulihkan dari file”, lalu pilih file cadangannya. Semua bookmark dan koleksi kembali.", "Open Profile → Backup & Switch Phone → “Restore from file”, then pick the backup file. All your bookmarks and collections come back.");
        pairs[111] = pair111;
        s1.f_2 pair112 = new s1.f_2("Tips", "Tips");
        pairs[112] = pair112;
        s1.f_2 pair113 = new s1.f_2("Pulihkan aman diulang. Bookmark yang sudah ada nggak akan dobel, hanya yang belum ada yang ditambahkan.", "Restoring is safe to repeat. Existing bookmarks won't be duplicated, only missing ones are added.");
        pairs[113] = pair113;
        s1.f_2 pair114 = new s1.f_2("Cadangkan rutin, misalnya sebelum ganti HP atau reset pabrik. Datamu hanya ada di HP ini, jadi kalau HP hilang tanpa cadangan, datanya ikut hilang.", "Back up regularly, e.g. before switching phones or a factory reset. Your data only lives on this phone, so if it's lost without a backup, the data is gone too.");
        pairs[114] = pair114;
        s1.f_2 pair115 = new s1.f_2("File cadangan berisi daftar link yang kamu simpan. Simpan di tempat yang aman.", "The backup file contains the links you saved. Keep it somewhere safe.");
        pairs[115] = pair115;
        s1.f_2 pair116 = new s1.f_2("Gagal membuat cadangan", "Couldn't create the backup");
        pairs[116] = pair116;
        s1.f_2 pair117 = new s1.f_2("Gagal menyimpan file", "Couldn't save the file");
        pairs[117] = pair117;
        s1.f_2 pair118 = new s1.f_2("Cadangan tersimpan ✓", "Backup saved ✓");
        pairs[118] = pair118;
        s1.f_2 pair119 = new s1.f_2("File ini bukan cadangan Bukmark", "This isn't a Bukmark backup file");
        pairs[119] = pair119;
        s1.f_2 pair120 = new s1.f_2("Semuanya sudah ada di sini", "Everything is already here");
        pairs[120] = pair120;
        // translate() casts this to Map and calls get() with the Indonesian string. It must stay a
        // map keyed by the first element of each pair.
        translations = t1.v_2.c0(pairs);
    }

    // Pill-shaped ID/EN language switch.
    public static final void LanguageToggle(S.o_2 modifier, G.p_2 composer, int changed) {
        // Pill-shaped ID/EN switch. Each option pill reads the current language and highlights
        // itself when that language is active.
        composer.W(-1261479794);
        // When the modifier is unchanged and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w.d_2 pillShape = w.e_2.a;
            S.o_2 clipped = j0.c_2.q(modifier, pillShape);
            // The container is drawn as a translucent background, then a 1-unit border in the pill
            // shape, then 3 units of padding, in that order of wrapping.
            long backgroundColor = Z.u_2.b(Z.u_2.c_3, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            F0.F_2 rectangle = Z.p_2.a;
            S.o_2 container = androidx.compose.foundation.layout.b_2.j(c0.a_2.v(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle),
                    1, AppColors.borderColor, pillShape), 3);
            S.f_2 alignment = S.b_2.n;
            r.M_2 measurePolicy = r.L_2.a(r.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            G.o0 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, container);
            r0.j_2.c_3.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G.d_2.R(r0.i_2.e, composer, measurePolicy);
            G.d_2.R(r0.i_2.d, composer, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !F1.i_2.a(composer.K(), compositeKeyHash)) {
                B.m_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            G.d_2.R(r0.i_2.c, composer, materialized);
            composer.U(-1753090356);
            // The language codes here must be the same strings that AppState.getLanguage()
            // returns. translate() tests for "en" specifically, so the EN option only has an
            // effect if its code is exactly "en".
            for (s1.f_2 option : (List<s1.f_2>) t1.l_2.p0(new s1.f_2[]{new s1.f_2("id", "ID"), new s1.f_2("en", "EN")})) {
                String code = (String) option.d;
                String label = (String) option.e;
                Context context = AppState.context;
                // Exactly one option is selected when the stored language is "id" or "en". For any
                // other value neither pill is highlighted.
                boolean selected = F1.i_2.a(AppState.getLanguage(), code);
                // The background colour change between selected and unselected is animated rather
                // than switched instantly.
                G.T0_2 animatedBackground = l.O_2.a(selected ? Z.p_2.d(4294951481L) : Z.u_2.f, "lang", composer);
                A0.J_2 style = BookmarkStyles.createTextStyle(12, selected ? 700 : 500, selected ? AppColors.darkText : AppColors.mutedText, null);
                S.o_2 pill = androidx.compose.foundation.a_2.b(j0.c_2.q(S.l_2.a, w.e_2.a), ((Z.u_2) animatedBackground.getValue()).a,
                        rectangle);
                // The click handler is rebuilt only when the option's code changes or nothing is
                // stored yet. Otherwise the remembered instance is reused across recompositions.
                composer.U(144790897);
                boolean codeChanged = composer.f(code);
                Object remembered = composer.K();
                if (codeChanged || remembered == G.l_2.a) {
                    remembered = new ScopedContentDispatcher(1, code);
                    composer.e0(remembered);
                }
                E1.a_2 onClick = (E1.a_2) remembered;
                composer.p(false);
                // The pill shrinks to 0.9 of its size while pressed. The label gets 12 horizontal
                // and 6 vertical units of padding inside the clickable area.
                D.y0_2.b(label,
                        androidx.compose.foundation.layout.b_2.k(BookmarkStyles.scaleOnPressClickable(pill, 0.9F, null, false, onClick, composer, 48, 6), 12, 6),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        }
        // Registers how to rerun this composable with the same modifier and change flags when it
        // needs to recompose.
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartBlock(modifier, changed, 1);
        }
    }

    // Text that is shown translated into the current language.
    public static final void LocalizedText(String text, S.o_2 modifier, A0.J_2 style, int maxLines, int overflow, L0.g_2 textAlign, G.p_2 composer, int changed, int defaults) {
        // Shows text after passing it through translate(). The Indonesian string is what is
        // tracked for changes, not the translated result.
        F1.i_2.e(text, "text");
        composer.W(1570724246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit in defaults marks a parameter the caller omitted. 2 is the modifier, 8 is
        // maxLines, 0x10 is overflow and 0x20 is textAlign. An omitted parameter is treated as
        // unchanged for skipping.
        int modifierDefault = defaults & 2;
        S.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        L0.g_2 textAlign2;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
            textAlign2 = textAlign;
        } else if ((0x30000 & changed) == 0) {
            textAlign2 = textAlign;
            dirty |= composer.f(textAlign) ? 131072 : 65536;
        } else {
            textAlign2 = textAlign;
        }
        // Skips the body only when none of the tracked parameters changed and the composer permits
        // skipping.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = S.l_2.a;
            }
            // An omitted maxLines means no line limit.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                // The value 1 is used when overflow is omitted. Explicit callers must pass a value
                // in the same encoding.
                overflow = 1;
            }
            if (textAlignDefault != 0) {
                // An omitted alignment is passed as null, leaving alignment to the style.
                textAlign2 = null;
            }
            // Translation runs on every composition of the body, using whatever language is stored
            // at that moment.
            String translated = translate(text);
            int shifted = dirty << 12;
            D.y0_2.b(translated, modifier2, 0L, 0L, null, null, null, 0L, null, textAlign2, 0L, overflow, false, maxLines, 0, null, style, composer,
                    dirty & 0x70 | 0x70000000 & shifted, dirty >> 9 & 0x70 | dirty & 0x1c00 | shifted & 0x380000, 54780);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // Stores every argument, including the default flags, so a restart reapplies the same
            // defaults.
            scope.d = new ContentSlot(text, modifier2, style, maxLines, overflow, textAlign2, changed, defaults);
        }
    }

    /**
     * Picks the singular form only when n is exactly the string "1". For example, plural("1",
     * "bookmark", "bookmarks") gives "1 bookmark" and plural("3", "bookmark", "bookmarks") gives
     * "3 bookmarks". Strings such as "01" or " 1" take the second form.
     */
    public static final String plural(String n, String word, String nStr) {
        String str;
        if (F1.i_2.a(n, "1")) {
            str = "1 ".concat(word);
        } else {
            str = n + " " + nStr;
        }
        return str;
    }

    // Exact matches are looked up first, then strings with placeholders are matched against the patterns.
    public static final String translate(String s) {
        // Translates Indonesian UI text into English. Exact matches are looked up first, then
        // strings with placeholders are matched against the patterns.
        F1.i_2.e(s, "s");
        Context context = AppState.context;
        // For any language other than "en", the input is returned as is. The Indonesian text is
        // both the key and the displayed value.
        if (!F1.i_2.a(AppState.getLanguage(), "en")) {
            return s;
        }
        // An exact match always takes priority over pattern matching.
        String exact = (String) ((Map) translations).get(s);
        if (exact != null) {
            return exact;
        }
        for (s1.f_2 entry : (List<s1.f_2>) LocaleStrings.pluralPatterns) {
            N1.e_2 regex = (N1.e_2) entry.d;
            E1.c_2 formatter = (E1.c_2) entry.e;
            // matches() requires the entire string to fit, so a pattern that only fits a prefix or
            // a substring is not used.
            Matcher matcher = regex.d.matcher(s);
            F0.k_2 match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new F0.k_2(matcher, s);
            }
            if (match != null) {
                // Only the first fitting pattern is applied. Its lambda builds the English text
                // from the match.
                s = (String) formatter.k(match.l());
                break;
            }
        }
        // Text that fits neither the map nor any pattern comes back unchanged, still in
        // Indonesian.
        return s;
    }
}
