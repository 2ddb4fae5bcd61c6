/*
 * Turns one Psr record into an XML byte array encoded as UTF-8. The AnkietaDane root holds, in
 * this order, the Gospodarstwo, Uzytkownik, Malzonek, Miejscowi, Zamiejscowi and CechyAdresowe
 * sections. getFile drives the whole pass on one StringBuffer. It appends ready-made tag strings
 * from Psr, Aez and Aen, plus tags it builds itself with getLongTag, getStringTag and
 * getSelectTag. The private append helper drops any null or empty tag, so a builder that returns
 * null or "" leaves its element out. getAe37Tag numbers household members the same way the two
 * member loops in getFile do, so the two places must stay in step.
 */
package pl.gov.talrabex.sp.offline.psr.util;

import java.util.Iterator;
import java.util.List;

import pl.gov.talrabex.sp.mobile.model.DictionaryPosition;
import pl.gov.talrabex.sp.mobile.psr.model.Aen;
import pl.gov.talrabex.sp.mobile.psr.model.Aez;
import pl.gov.talrabex.sp.mobile.psr.model.Psr;

/**
 * Writes the record given to the constructor. getFile reads that record through the inherited psr
 * field and returns the whole document in one call.
 */
public class XmlExporterImpl extends Exporter {

	/**
	 * Passes the label and the record to Exporter. Every psr access in this class goes to the
	 * field set there.
	 */
	public XmlExporterImpl(Psr psr) {
		super("Plik XML", psr);
	}

	/**
	 * Builds the document as text and encodes it only at the end. Element order is exactly the
	 * order of the append calls, so moving a call moves the element in the output. Nothing is
	 * validated here: each getter's string is written as it is, and null or empty results are
	 * skipped.
	 */
	@Override
	public byte[] getFile() throws Exception {
		// sp picks the branch used below and again inside getAe37Tag. Values other than 1, 2 or 3
		// write neither the AE36 tag nor AE29.
		int sp = psr.getSp();
		
		// One dictionary helper serves all three address groups at the end of the document. Its
		// woj id is reset before each group's city and street lookups.
		WojList wojList = new WojList();
		
		StringBuffer sb = new StringBuffer();
		// Header lines end in CRLF. append uses the same \r\n plus tabs for every child element,
		// so the whole file has uniform line ends.
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n\r\n");
		sb.append("<AnkietaDane xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\r\n");
		// The section's opening tag has no leading break of its own. append puts \r\n and two tabs
		// before each child, so the children start on their own lines.
		sb.append("	<Gospodarstwo>");
		append(sb, psr.getAe37aTag());
		append(sb, psr.getAe10Tag());
		append(sb, psr.getAe21aTag());
		append(sb, psr.getAe21bTag());
		append(sb, psr.getAe31aTag());
		append(sb, psr.getAe31bTag());
		append(sb, psr.getAe37bTag());
		append(sb, psr.getAe37cTag());
		append(sb, psr.getAe37dTag());
		// For sp 1 the stored AE36 tag is written. For sp 2 or 3 a fixed AE29 of 3 is written
		// instead, e.g. sp = 2 gives <AE29>3</AE29>, because getSelectTag emits any positive
		// value.
		if (sp == 1) {
			append(sb, psr.getAe36Tag());
		} else if (sp == 2 || sp == 3) {
			append(sb, getSelectTag("AE29", 3));
		}
		// AE30 is computed, not stored. getAe37Tag maps sp, AE36 and AE37 onto the member numbers
		// assigned in the loops further down, and an empty result writes nothing.
		append(sb, getAe37Tag(psr));
		append(sb, psr.getAe37eTag());
		append(sb, psr.getAe37fTag());
		append(sb, psr.getAe38aTag());
		append(sb, psr.getAe38bTag());
		append(sb, psr.getAe39Tag());
		append(sb, psr.getAe40Tag());
		append(sb, psr.getAe41Tag());
		append(sb, psr.getAe42aTag());
		append(sb, psr.getAe42bTag());
		append(sb, psr.getAe43Tag());
		append(sb, psr.getAe44_1Tag());
		append(sb, psr.getAe44_2Tag());
		append(sb, psr.getAe44_3Tag());
		append(sb, psr.getAe44_4Tag());
		append(sb, psr.getAe44_5Tag());
		append(sb, psr.getAe45Tag());
		append(sb, psr.getAe45mTag());
		append(sb, psr.getAe45kTag());
		append(sb, psr.getAe46aTag());
		append(sb, psr.getAe46amTag());
		append(sb, psr.getAe46akTag());
		append(sb, psr.getAe46bTag());
		append(sb, psr.getAe46bmTag());
		append(sb, psr.getAe46bkTag());
		append(sb, psr.getAe46cTag());
		append(sb, psr.getAe46cmTag());
		append(sb, psr.getAe46ckTag());
		append(sb, psr.getAe46dTag());
		append(sb, psr.getAe46dmTag());
		append(sb, psr.getAe46dkTag());
		append(sb, psr.getAe46eTag());
		append(sb, psr.getAe46emTag());
		append(sb, psr.getAe46ekTag());
		append(sb, psr.getAe46fTag());
		append(sb, psr.getAe46fmTag());
		append(sb, psr.getAe46fkTag());
		append(sb, psr.getAe47Tag());
		append(sb, psr.getAe48aTag());
		append(sb, psr.getAe48amTag());
		append(sb, psr.getAe48akTag());
		append(sb, psr.getAe48bTag());
		append(sb, psr.getAe48bmTag());
		append(sb, psr.getAe48bkTag());
		append(sb, psr.getAe48cTag());
		append(sb, psr.getAe48cmTag());
		append(sb, psr.getAe48ckTag());
		append(sb, psr.getAe49aTag());
		append(sb, psr.getAe49amTag());
		append(sb, psr.getAe49akTag());
		append(sb, psr.getAe49bTag());
		append(sb, psr.getAe49bmTag());
		append(sb, psr.getAe49bkTag());
		append(sb, psr.getAe49cTag());
		append(sb, psr.getAe49cmTag());
		append(sb, psr.getAe49ckTag());
		append(sb, psr.getAe49dTag());
		append(sb, psr.getAe49dmTag());
		append(sb, psr.getAe49dkTag());
		// The remaining Gospodarstwo fields are copied group by group. Any getter result that is
		// null or empty is simply omitted, so the output can hold fewer elements than there are
		// calls.
		append(sb, psr.getUg1Tag());
		append(sb, psr.getUg2aTag());
		append(sb, psr.getUg2bTag());
		append(sb, psr.getUg2cTag());
		append(sb, psr.getUg2dTag());
		append(sb, psr.getUg3aTag());
		append(sb, psr.getUg3bTag());
		append(sb, psr.getUg4aTag());
		append(sb, psr.getUg4bTag());
		append(sb, psr.getUg4cTag());
		append(sb, psr.getUg4dTag());
		append(sb, psr.getUg4eTag());
		append(sb, psr.getUg4fTag());
		append(sb, psr.getUg5aTag());
		append(sb, psr.getUg5bTag());
		append(sb, psr.getUg5cTag());
		append(sb, psr.getUg6aTag());
		append(sb, psr.getUg6bTag());
		append(sb, psr.getUg6cTag());
		append(sb, psr.getUg7aTag());
		append(sb, psr.getUg7bTag());
		append(sb, psr.getUg7cTag());
		append(sb, psr.getUg8Tag());
		append(sb, psr.getUg9Tag());
		append(sb, psr.getUg10aTag());
		append(sb, psr.getUg10bTag());
		append(sb, psr.getUg10cTag());
		append(sb, psr.getUg10dTag());
		append(sb, psr.getUg10eTag());
		append(sb, psr.getUg11aTag());
		append(sb, psr.getUg12aTag());
		append(sb, psr.getUg12bTag());
		append(sb, psr.getUg13aTag());
		append(sb, psr.getUg13bTag());
		append(sb, psr.getUg13cTag());
		append(sb, psr.getUg14aTag());
		append(sb, psr.getUg14bTag());
		append(sb, psr.getUg14cTag());
		append(sb, psr.getUg14dTag());
		append(sb, psr.getUg14eTag());
		append(sb, psr.getUg14fTag());
		append(sb, psr.getUg14gTag());
		append(sb, psr.getUg15aTag());
		append(sb, psr.getUg15bTag());
		append(sb, psr.getUg15cTag());
		append(sb, psr.getUg15dTag());
		append(sb, psr.getUg15eTag());
		append(sb, psr.getUg15fTag());
		append(sb, psr.getUg15gTag());
		append(sb, psr.getUg15hTag());
		append(sb, psr.getUg16aTag());
		append(sb, psr.getUg16bTag());
		append(sb, psr.getUg16cTag());
		append(sb, psr.getUg16dTag());
		append(sb, psr.getUg17aTag());
		append(sb, psr.getZw1Tag());
		append(sb, psr.getZw2Tag());
		append(sb, psr.getZw3aTag());
		append(sb, psr.getZw3bTag());
		append(sb, psr.getZw3cTag());
		append(sb, psr.getZw3dTag());
		append(sb, psr.getZw3eTag());
		append(sb, psr.getZw3fTag());
		append(sb, psr.getZw3gTag());
		append(sb, psr.getZw3hTag());
		append(sb, psr.getZw3iTag());
		append(sb, psr.getZw3jTag());
		append(sb, psr.getZw3kTag());
		append(sb, psr.getZw3wTag());
		append(sb, psr.getZw4Tag());
		append(sb, psr.getZw5aTag());
		append(sb, psr.getZw5bTag());
		append(sb, psr.getZw5cTag());
		append(sb, psr.getZw5dTag());
		append(sb, psr.getZw5eTag());
		append(sb, psr.getZw5fTag());
		append(sb, psr.getZw5gTag());
		append(sb, psr.getZw5hTag());
		append(sb, psr.getZw5iTag());
		append(sb, psr.getZw5wTag());
		append(sb, psr.getZw6Tag());
		append(sb, psr.getZw7aTag());
		append(sb, psr.getZw7bTag());
		append(sb, psr.getZw7cTag());
		append(sb, psr.getZw7dTag());
		append(sb, psr.getZw7wTag());
		append(sb, psr.getZw8Tag());
		append(sb, psr.getZw9aTag());
		append(sb, psr.getZw9bTag());
		append(sb, psr.getZw9cTag());
		append(sb, psr.getZw9wTag());
		append(sb, psr.getZw10Tag());
		append(sb, psr.getZw11Tag());
		append(sb, psr.getZw11aTag());
		append(sb, psr.getZw12Tag());
		append(sb, psr.getZw13aTag());
		append(sb, psr.getZw13bTag());
		append(sb, psr.getZw13cTag());
		append(sb, psr.getZw13dTag());
		append(sb, psr.getZw13eTag());
		append(sb, psr.getZw13fTag());
		append(sb, psr.getZw13gTag());
		append(sb, psr.getZw13hTag());
		append(sb, psr.getZw13iTag());
		append(sb, psr.getZw13jTag());
		append(sb, psr.getZw13wTag());
		append(sb, psr.getZw14Tag());
		append(sb, psr.getZw15Tag());
		append(sb, psr.getZw16Tag());
		append(sb, psr.getZw17Tag());
		append(sb, psr.getSd1aTag());
		append(sb, psr.getSd1bTag());
		append(sb, psr.getSd1cTag());
		append(sb, psr.getSd1dTag());
		append(sb, psr.getSd1eTag());
		append(sb, psr.getSd2Tag());
		append(sb, psr.getSd3Tag());
		append(sb, psr.getDg1Tag());
		append(sb, psr.getDg2_1Tag());
		append(sb, psr.getDg2_2Tag());
		append(sb, psr.getDg2_3Tag());
		append(sb, psr.getDg2_4Tag());
		append(sb, psr.getDg2_5Tag());
		append(sb, psr.getDg2_6Tag());
		append(sb, psr.getDg2_7Tag());
		append(sb, psr.getDg2_8Tag());
		append(sb, psr.getDg2_9Tag());
		append(sb, psr.getDg2_10Tag());
		append(sb, psr.getDg2_11Tag());
		append(sb, psr.getDg3Tag());
		append(sb, psr.getDg4Tag());
		append(sb, psr.getDg5Tag());
		append(sb, psr.getPz2Tag());
		append(sb, psr.getPz3aTag());
		append(sb, psr.getPz3bTag());
		append(sb, psr.getPz3cTag());
		append(sb, psr.getPz3dTag());
		append(sb, psr.getPz3eTag());
		append(sb, psr.getPz3fTag());
		append(sb, psr.getPz3gTag());
		append(sb, psr.getPz3hTag());
		append(sb, psr.getPz3iTag());
		append(sb, psr.getPz3jTag());
		append(sb, psr.getPz3kTag());
		append(sb, psr.getPz3lTag());
		append(sb, psr.getPz3mTag());
		append(sb, psr.getPz3nTag());
		append(sb, psr.getPz3oTag());
		append(sb, psr.getPz4Tag());
		append(sb, psr.getPz5Tag());
		append(sb, psr.getPz6Tag());
		append(sb, psr.getPz7aTag());
		append(sb, psr.getPz7bTag());
		append(sb, psr.getPz7cTag());
		append(sb, psr.getPz7dTag());
		append(sb, psr.getPz7eTag());
		append(sb, psr.getPz7fTag());
		append(sb, psr.getPz7gTag());
		append(sb, psr.getPz8aTag());
		append(sb, psr.getPz8bTag());
		append(sb, psr.getPz8cTag());
		append(sb, psr.getPz8dTag());
		append(sb, psr.getPz8eTag());
		append(sb, psr.getPz9Tag());
		append(sb, psr.getPz10Tag());
		append(sb, psr.getPz11Tag());
		append(sb, psr.getPz12aTag());
		append(sb, psr.getPz12bTag());
		append(sb, psr.getPz12cTag());
		append(sb, psr.getPz12dTag());
		append(sb, psr.getPz12eTag());
		append(sb, psr.getPz12fTag());
		append(sb, psr.getPz13Tag());
		append(sb, psr.getPz14Tag());
		append(sb, psr.getPz15Tag());
		append(sb, psr.getPz16Tag());
		append(sb, psr.getPz17Tag());
		append(sb, psr.getPz18Tag());
		append(sb, psr.getPz19aTag());
		append(sb, psr.getPz19bTag());
		append(sb, psr.getPz19cTag());
		append(sb, psr.getPz19dTag());
		append(sb, psr.getPz19eTag());
		append(sb, psr.getPz19fTag());
		append(sb, psr.getPz20aTag());
		append(sb, psr.getPz20bTag());
		append(sb, psr.getPz20cTag());
		append(sb, psr.getPz21Tag());
		append(sb, psr.getPz22Tag());
		append(sb, psr.getPz23Tag());
		append(sb, psr.getPz24Tag());
		append(sb, psr.getPz25Tag());
		append(sb, psr.getPz26Tag());
		append(sb, psr.getPz27Tag());
		append(sb, psr.getPz28Tag());
		append(sb, psr.getPz29Tag());
		append(sb, psr.getPz30Tag());
		append(sb, psr.getPz31aTag());
		append(sb, psr.getPz31bTag());
		append(sb, psr.getPz31cTag());
		append(sb, psr.getPz31dTag());
		append(sb, psr.getPz31eTag());
		append(sb, psr.getPz31fTag());
		append(sb, psr.getPz32Tag());
		append(sb, psr.getPz33aTag());
		append(sb, psr.getPz33bTag());
		append(sb, psr.getPz33cTag());
		append(sb, psr.getPz33dTag());
		append(sb, psr.getPz34Tag());
		append(sb, psr.getPz35Tag());
		append(sb, psr.getPz36aTag());
		append(sb, psr.getPz36bTag());
		append(sb, psr.getPz36cTag());
		append(sb, psr.getPz36dTag());
		append(sb, psr.getPz36eTag());
		append(sb, psr.getPz37Tag());
		append(sb, psr.getPz38Tag());
		append(sb, psr.getPz39Tag());
		append(sb, psr.getPz40Tag());
		append(sb, psr.getPz41Tag());
		append(sb, psr.getPz42aTag());
		append(sb, psr.getPz42bTag());
		append(sb, psr.getPz42cTag());
		append(sb, psr.getPz42dTag());
		append(sb, psr.getPz42eTag());
		append(sb, psr.getPz42fTag());
		append(sb, psr.getPz42gTag());
		append(sb, psr.getPz42hTag());
		append(sb, psr.getPz43aTag());
		append(sb, psr.getPz43bTag());
		append(sb, psr.getPz44aTag());
		append(sb, psr.getPz44bTag());
		append(sb, psr.getPz45aTag());
		append(sb, psr.getPz45bTag());
		append(sb, psr.getPz45cTag());
		append(sb, psr.getPz45dTag());
		append(sb, psr.getPz46aTag());
		append(sb, psr.getPz46bTag());
		append(sb, psr.getPz46cTag());
		append(sb, psr.getPz47Tag());
		append(sb, psr.getPz48Tag());
		append(sb, psr.getPz48aTag());
		append(sb, psr.getPz48bTag());
		append(sb, psr.getPz48cTag());
		append(sb, psr.getPz48dTag());
		append(sb, psr.getPz48eTag());
		append(sb, psr.getPz48fTag());
		append(sb, psr.getPz48gTag());
		append(sb, psr.getPz48hTag());
		append(sb, psr.getPz48iTag());
		append(sb, psr.getPz48jTag());
		append(sb, psr.getPz48kTag());
		append(sb, psr.getPz48lTag());
		append(sb, psr.getPz48mTag());
		append(sb, psr.getPz48nTag());
		append(sb, psr.getPz48oTag());
		append(sb, psr.getPz49Tag());
		append(sb, psr.getPz50Tag());
		append(sb, psr.getPz51Tag());
		append(sb, psr.getNa1Tag());
		append(sb, psr.getNa2Tag());
		append(sb, psr.getNa3aTag());
		append(sb, psr.getNa3bTag());
		append(sb, psr.getNa3cTag());
		append(sb, psr.getNa3dTag());
		append(sb, psr.getNa3eTag());
		append(sb, psr.getNa3fTag());
		append(sb, psr.getNa4Tag());
		append(sb, psr.getNa5aTag());
		append(sb, psr.getNa5bTag());
		append(sb, psr.getNa5cTag());
		append(sb, psr.getNa5dTag());
		append(sb, psr.getNa5eTag());
		append(sb, psr.getNa6Tag());
		append(sb, psr.getNa7aTag());
		append(sb, psr.getNa7bTag());
		append(sb, psr.getNa7cTag());
		append(sb, psr.getNa7dTag());
		append(sb, psr.getNa7eTag());
		append(sb, psr.getNa8Tag());
		append(sb, psr.getNa9aTag());
		append(sb, psr.getNa9bTag());
		append(sb, psr.getNa9cTag());
		append(sb, psr.getNa9dTag());
		append(sb, psr.getNa9eTag());
		append(sb, psr.getNa9fTag());
		append(sb, psr.getNa9gTag());
		append(sb, psr.getNa9hTag());
		append(sb, psr.getNa9iTag());
		append(sb, psr.getNa9jTag());
		append(sb, psr.getNa9kTag());
		append(sb, psr.getNa9lTag());
		append(sb, psr.getNa9mTag());
		append(sb, psr.getNa9nTag());
		append(sb, psr.getNa9oTag());
		append(sb, psr.getNa10Tag());
		append(sb, psr.getNa11aTag());
		append(sb, psr.getNa11bTag());
		append(sb, psr.getNa11cTag());
		append(sb, psr.getNa11dTag());
		append(sb, psr.getNa12Tag());
		append(sb, psr.getNa13aTag());
		append(sb, psr.getNa13bTag());
		append(sb, psr.getNa13cTag());
		append(sb, psr.getMa1Tag());
		append(sb, psr.getMa2a_1Tag());
		append(sb, psr.getMa2b_1Tag());
		append(sb, psr.getMa2c_1Tag());
		append(sb, psr.getMa2d_1Tag());
		append(sb, psr.getMa2e_1Tag());
		append(sb, psr.getMa2f_1Tag());
		append(sb, psr.getMa2w_1Tag());
		append(sb, psr.getMa2a_2Tag());
		append(sb, psr.getMa2b_2Tag());
		append(sb, psr.getMa2c_2Tag());
		append(sb, psr.getMa2d_2Tag());
		append(sb, psr.getMa2e_2Tag());
		append(sb, psr.getMa2f_2Tag());
		append(sb, psr.getMa2w_2Tag());
		append(sb, psr.getMa2a_3Tag());
		append(sb, psr.getMa2b_3Tag());
		append(sb, psr.getMa2c_3Tag());
		append(sb, psr.getMa2d_3Tag());
		append(sb, psr.getMa2e_3Tag());
		append(sb, psr.getMa2f_3Tag());
		append(sb, psr.getMa2w_3Tag());
		append(sb, psr.getMa2a_4Tag());
		append(sb, psr.getMa2b_4Tag());
		append(sb, psr.getMa2c_4Tag());
		append(sb, psr.getMa2d_4Tag());
		append(sb, psr.getMa2e_4Tag());
		append(sb, psr.getMa2f_4Tag());
		append(sb, psr.getMa2w_4Tag());
		append(sb, psr.getMa3Tag());
		append(sb, psr.getMa4aTag());
		append(sb, psr.getMa4bTag());
		append(sb, psr.getMa4cTag());
		append(sb, psr.getMa4dTag());
		append(sb, psr.getMa5Tag());
		append(sb, psr.getMa6aTag());
		append(sb, psr.getMa6bTag());
		append(sb, psr.getMa6cTag());
		append(sb, psr.getMa6dTag());
		append(sb, psr.getMa6eTag());
		append(sb, psr.getMa6fTag());
		append(sb, psr.getMa6gTag());
		append(sb, psr.getMa6hTag());
		append(sb, psr.getMa6iTag());
		append(sb, psr.getMa6jTag());
		append(sb, psr.getMa6kTag());
		append(sb, psr.getMa6lTag());
		append(sb, psr.getMa6mTag());
		append(sb, psr.getMa6nTag());
		append(sb, psr.getMa6oTag());
		append(sb, psr.getMa6pTag());
		append(sb, psr.getMa6qTag());
		append(sb, psr.getMa6rTag());
		append(sb, psr.getMa6sTag());
		append(sb, psr.getMa6tTag());
		append(sb, psr.getMa6uTag());
		append(sb, psr.getMa6wTag());
		append(sb, psr.getMa6xTag());
		append(sb, psr.getMa7Tag());
		append(sb, psr.getMa7a_1Tag());
		append(sb, psr.getMa7a_2Tag());
		append(sb, psr.getMa7a_3Tag());
		append(sb, psr.getMa7a_4Tag());
		append(sb, psr.getMa7a_5Tag());
		append(sb, psr.getMa7a_6Tag());
		append(sb, psr.getSp1aTag());
		append(sb, psr.getSp1bTag());
		append(sb, psr.getSp1cTag());
		append(sb, psr.getSp2Tag());
		append(sb, psr.getSp3aTag());
		append(sb, psr.getSp3bTag());
		append(sb, psr.getSp3cTag());
		append(sb, psr.getSp4Tag());
		append(sb, psr.getSp5aTag());
		append(sb, psr.getSp5bTag());
		append(sb, psr.getSp5cTag());
		append(sb, psr.getSp6Tag());
		append(sb, psr.getSp7aTag());
		append(sb, psr.getSp7bTag());
		append(sb, psr.getSp7cTag());
		append(sb, psr.getSp7dTag());
		append(sb, psr.getSp8Tag());
		append(sb, psr.getSp9aTag());
		append(sb, psr.getSp9bTag());
		append(sb, psr.getSp9cTag());
		append(sb, psr.getSp10Tag());
		append(sb, psr.getMp1aTag());
		append(sb, psr.getMp1bTag());
		append(sb, psr.getMp1cTag());
		append(sb, psr.getMp2aTag());
		append(sb, psr.getMp2bTag());
		append(sb, psr.getMp2cTag());
		append(sb, psr.getMp2dTag());
		append(sb, psr.getMp3aTag());
		append(sb, psr.getMp3bTag());
		append(sb, psr.getMp4aTag());
		append(sb, psr.getMp4bTag());
		append(sb, psr.getMp5aTag());
		append(sb, psr.getMp5bTag());
		append(sb, psr.getMp6Tag());
		append(sb, psr.getMp7Tag());
		append(sb, psr.getMp8Tag());
		append(sb, psr.getMp9Tag());
		append(sb, psr.getMp10Tag());
		append(sb, psr.getMp11Tag());
		append(sb, psr.getMp12Tag());
		append(sb, psr.getMp13Tag());
		append(sb, psr.getMp14Tag());
		append(sb, psr.getMp15aTag());
		append(sb, psr.getMp15bTag());
		append(sb, psr.getMp15cTag());
		append(sb, psr.getMp15dTag());
		append(sb, psr.getMp15eTag());
		append(sb, psr.getMp16Tag());
		append(sb, psr.getMp17aTag());
		append(sb, psr.getMp17bTag());
		append(sb, psr.getMp17cTag());
		append(sb, psr.getMp17dTag());
		append(sb, psr.getMp18Tag());
		append(sb, psr.getMp19Tag());
		append(sb, psr.getMp20Tag());
		append(sb, psr.getMp21aTag());
		append(sb, psr.getMp21bTag());
		append(sb, psr.getMp21cTag());
		append(sb, psr.getMp22Tag());
		append(sb, psr.getMp23aTag());
		append(sb, psr.getMp23bTag());
		append(sb, psr.getMp23cTag());
		append(sb, psr.getMp23dTag());
		append(sb, psr.getMp24Tag());
		append(sb, psr.getMp25Tag());
		append(sb, psr.getMp26Tag());
		append(sb, psr.getMp27Tag());
		append(sb, psr.getMp28Tag());
		append(sb, psr.getMp29Tag());
		append(sb, psr.getMp30Tag());
		append(sb, psr.getMp31aTag());
		append(sb, psr.getMp31bTag());
		append(sb, psr.getMp32aTag());
		append(sb, psr.getMp32bTag());
		append(sb, psr.getMp33Tag());
		append(sb, psr.getMp34_0Tag());
		append(sb, psr.getMp34_1Tag());
		append(sb, psr.getMp34_2Tag());
		append(sb, psr.getMp34_3Tag());
		append(sb, psr.getMp34_4Tag());
		append(sb, psr.getMp34_5Tag());
		append(sb, psr.getMp35Tag());
		append(sb, psr.getMp36aTag());
		append(sb, psr.getMp36bTag());
		append(sb, psr.getMp36cTag());
		append(sb, psr.getMp36dTag());
		append(sb, psr.getMp36eTag());
		append(sb, psr.getMp36fTag());
		append(sb, psr.getMp36gTag());
		append(sb, psr.getMp36hTag());
		append(sb, psr.getMp36iTag());
		append(sb, psr.getMp36jTag());
		append(sb, psr.getMp36kTag());
		append(sb, psr.getMp36lTag());
		append(sb, psr.getMp36mTag());
		append(sb, psr.getMp36nTag());
		append(sb, psr.getMp37_1Tag());
		append(sb, psr.getMp37_2Tag());
		append(sb, psr.getMp37_3Tag());
		append(sb, psr.getMp38Tag());
		append(sb, psr.getMp39Tag());
		// Closing tags get \r\n and one tab, one level shallower than the children written by
		// append.
		sb.append("\r\n	</Gospodarstwo>");

		// Uzytkownik and Malzonek are written once each. Their opening and closing tags appear
		// even if every child is omitted, which leaves an empty element.
		sb.append("\r\n	<Uzytkownik>");
		append(sb, psr.getAe1aTag());
		append(sb, psr.getAe1bTag());
		append(sb, psr.getAe1cTag());
		append(sb, psr.getAe1dTag());
		append(sb, psr.getAe1eTag());
		append(sb, psr.getAe1fTag());
		append(sb, psr.getAe2aTag());
		append(sb, psr.getAe2bTag());
		append(sb, psr.getAe3Tag());
		append(sb, psr.getAe4Tag());
		append(sb, psr.getAe5Tag());
		append(sb, psr.getAe6Tag());
		append(sb, psr.getAe7aTag());
		append(sb, psr.getAe7bTag());
		append(sb, psr.getAe8Tag());
		append(sb, psr.getAe9aTag());
		append(sb, psr.getAe9bTag());
		sb.append("\r\n	</Uzytkownik>");

		sb.append("\r\n	<Malzonek>");
		append(sb, psr.getAe11Tag());
		// AE4 comes from the numeric AE11 value rather than a stored tag. getSelectTag writes it
		// only when that value is positive, e.g. AE11 = 2 gives <AE4>2</AE4>, while 0 omits it.
		append(sb, getSelectTag("AE4", psr.getAe11()));
		append(sb, psr.getAe12aTag());
		append(sb, psr.getAe12bTag());
		append(sb, psr.getAe12cTag());
		append(sb, psr.getAe12dTag());
		append(sb, psr.getAe12eTag());
		append(sb, psr.getAe12fTag());
		append(sb, psr.getAe13aTag());
		append(sb, psr.getAe13bTag());
		append(sb, psr.getAe14Tag());
		append(sb, psr.getAe15Tag());
		append(sb, psr.getAe16Tag());
		append(sb, psr.getAe17Tag());
		append(sb, psr.getAe18aTag());
		append(sb, psr.getAe18bTag());
		append(sb, psr.getAe19Tag());
		append(sb, psr.getAe20aTag());
		append(sb, psr.getAe20bTag());
		sb.append("\r\n	</Malzonek>");
		
		// Resident household members are numbered from 3, non-resident ones from 23
		List aezList = psr.getAezList();
		// id equals the member's position in aezList plus 3 and is written as AE1. getAe37Tag
		// recomputes the same number by walking this list in the same order, so reordering the
		// list also changes the AE30 value. Example: the third Aez gets <AE1>5</AE1>.
		int id = 3;
		for (Iterator it = aezList.iterator(); it.hasNext();) {
			// The list is untyped, so each element is cast to Aez. An element of another type
			// throws ClassCastException and aborts the export.
			Aez aez = (Aez) it.next();
			sb.append("\r\n	<Miejscowi>");
			append(sb, getLongTag("AE1", id));
			append(sb, aez.getAe22aTag());
			append(sb, aez.getAe22bTag());
			append(sb, aez.getAe22cTag());
			append(sb, aez.getAe22dTag());
			append(sb, aez.getAe22eTag());
			append(sb, aez.getAe22fTag());
			append(sb, aez.getAe22gTag());
			append(sb, aez.getAe23aTag());
			append(sb, aez.getAe23bTag());
			append(sb, aez.getAe24Tag());
			append(sb, aez.getAe25Tag());
			append(sb, aez.getAe26Tag());
			append(sb, aez.getAe27Tag());
			append(sb, aez.getAe28aTag());
			append(sb, aez.getAe28bTag());
			append(sb, aez.getAe29Tag());
			append(sb, aez.getAe30aTag());
			append(sb, aez.getAe30bTag());
			sb.append("\r\n	</Miejscowi>");
			// The counter rises after every member, so resident numbers are consecutive with no
			// gaps.
			id ++;
		}
		
		List aenList = psr.getAenList();
		// The non-resident counter restarts at 23 whatever the resident count was. Two Aez and one
		// Aen give AE1 values 3, 4 and 23.
		id = 23;
		for (Iterator it = aenList.iterator(); it.hasNext();) {
			// As with the Aez loop, each untyped element is cast, here to Aen. The numbering must
			// match the second search loop in getAe37Tag.
			Aen aen = (Aen) it.next();
			sb.append("	<Zamiejscowi>");
			append(sb, getLongTag("AE1", id));
			append(sb, aen.getAe32aTag());
			append(sb, aen.getAe32bTag());
			append(sb, aen.getAe32cTag());
			append(sb, aen.getAe32dTag());
			append(sb, aen.getAe32eTag());
			append(sb, aen.getAe32fTag());
			append(sb, aen.getAe33Tag());
			append(sb, aen.getAe34Tag());
			append(sb, aen.getAe35aTag());
			append(sb, aen.getAe35bTag());
			sb.append("\r\n	</Zamiejscowi>");
			id ++;
		}
		
		// The address block writes identity fields first. It then writes three address groups,
		// each with codes, optional dictionary names and further fields, and their name elements
		// end in U, G and K.
		sb.append("\r\n	<CechyAdresowe>");
		append(sb, psr.getSpTag());
		append(sb, psr.getIm1Tag());
		append(sb, psr.getIm2Tag());
		append(sb, psr.getNazTag());
		append(sb, psr.getPeselTag());
		append(sb, psr.getNgTag());
		append(sb, psr.getRegonTag());
		
		append(sb, psr.getWosuTag());
		// The woj id is set after the Wosu tag is written but before getCity and getStreet. Both
		// lookups therefore run with this group's woj, and the same object is reset again for the
		// G and K groups.
		wojList.setWojId(psr.getWosu());
		append(sb, psr.getPowsuTag());
		append(sb, psr.getGmsuTag());
		append(sb, psr.getMiejscsuTag());
		// A city found in the dictionary adds its name as MiejscowoscNazwaU after the Miejscsu
		// tag. A code with no match adds nothing extra.
		DictionaryPosition city = wojList.getCity(psr.getMiejscsu());
		if (city != null) {
			append(sb, getStringTag("MiejscowoscNazwaU", city.getValue()));
		}
		append(sb, psr.getRodzajsuTag());
		DictionaryPosition street = wojList.getStreet(psr.getUlicasu());
		// street is a DictionaryPosition, which never equals the String "", so the first clause
		// reduces to street != null. The stored Ulicasu tag is written when the street was found
		// or no street value was given. Otherwise the raw value is written, escaped, as
		// UlicaNazwaU text. Example: Ulicasu "xyz" with no match yields
		// <UlicaNazwaU>xyz</UlicaNazwaU> and no code tag.
		if (street != null && !"".equals(street) || psr.getUlicasu() == null || "".equals(psr.getUlicasu())){
			append(sb, psr.getUlicasuTag());
		} else {
			append(sb, getStringTag("UlicaNazwaU", psr.getUlicasu()));
		}
		// A matched street adds its dictionary name as UlicaNazwaU after the code tag. This needs
		// street != null, which always takes the first branch above, so UlicaNazwaU is never
		// written twice.
		if (street != null) {
			append(sb, getStringTag("UlicaNazwaU", street.getValue()));
		}
		append(sb, psr.getNrposesjisuTag());
		append(sb, psr.getNrlokalusuTag());
		append(sb, psr.getTlstsuTag());
		append(sb, psr.getTlkomTag());

		// The G group repeats the U pattern with its own woj id and name elements. It writes no
		// Tlkom tag.
		append(sb, psr.getWosgTag());
		wojList.setWojId(psr.getWosg());
		append(sb, psr.getPowsgTag());
		append(sb, psr.getGmsgTag());
		append(sb, psr.getMiejscsgTag());
		city = wojList.getCity(psr.getMiejscsg());
		if (city != null) {
			append(sb, getStringTag("MiejscowoscNazwaG", city.getValue()));
		}
		append(sb, psr.getRodzajsgTag());
		// street is looked up again against the G woj id, so the result from the U group is not
		// reused.
		street = wojList.getStreet(psr.getUlicasg());
		if (street != null && !"".equals(street) || psr.getUlicasg() == null || "".equals(psr.getUlicasg())){
			append(sb, psr.getUlicasgTag());
		} else {
			append(sb, getStringTag("UlicaNazwaG", psr.getUlicasg()));
		}
		if (street != null) {
			append(sb, getStringTag("UlicaNazwaG", street.getValue()));
		}
		append(sb, psr.getNrposesjisgTag());
		append(sb, psr.getNrlokalusgTag());
		append(sb, psr.getTlstsgTag());

		// The K group follows the same pattern but stops after Nrposesjik and Nrlokaluk, with no
		// Tlst tag.
		append(sb, psr.getWoskTag());
		wojList.setWojId(psr.getWosk());
		append(sb, psr.getPowskTag());
		append(sb, psr.getGmskTag());
		append(sb, psr.getMiejscskTag());
		city = wojList.getCity(psr.getMiejscsk());
		if (city != null) {
			append(sb, getStringTag("MiejscowoscNazwaK", city.getValue()));
		}
		append(sb, psr.getRodzajskTag());
		// This uses the same street rule as the U and G groups, with the K getters and the
		// UlicaNazwaK element.
		street = wojList.getStreet(psr.getUlicask());
		if (street != null && !"".equals(street) || psr.getUlicask() == null || "".equals(psr.getUlicask())){
			append(sb, psr.getUlicaskTag());
		} else {
			append(sb, getStringTag("UlicaNazwaK", psr.getUlicask()));
		}
		if (street != null) {
			append(sb, getStringTag("UlicaNazwaK", street.getValue()));
		}
		append(sb, psr.getNrposesjikTag());
		append(sb, psr.getNrlokalukTag());
		
		// This closing line ends with CRLF, and the root closing line starts with one, so an empty
		// line separates them.
		sb.append("\r\n	</CechyAdresowe>\r\n");

		sb.append("\r\n</AnkietaDane>\r\n");
		
		// Encoding as UTF-8 matches the encoding named in the XML declaration. getBytes with a
		// charset name declares UnsupportedEncodingException, which the throws Exception clause
		// covers.
		return sb.toString().getBytes("UTF-8");
	}

	/**
	 * Picks the AE30 value. It is 43 for sp 2 or 3; otherwise 1 or 99 for AE36 of 1 or 3;
	 * otherwise 2 when AE37 is 2; otherwise the number of the Aez or Aen whose personId equals
	 * AE37. Members are numbered as in getFile, residents first, so a personId found in both lists
	 * resolves to the resident. Example: sp 1, AE36 2, AE37 7 and Aez personIds 5 and 7 give
	 * <AE30>4</AE30>. No match returns "", which append skips.
	 */
	private String getAe37Tag(Psr psr) {
		int sp = psr.getSp();
		if (sp == 2 || sp == 3) {
			return getLongTag("AE30", 43);
		} else {
			int ae36 = psr.getAe36();
			// AE36 of 2, and any value with no case, falls through to the AE37 checks. Only 1 and
			// 3 return here.
			switch (ae36) {
				case 1:
					return getLongTag("AE30", 1);
				case 2:
					break;	
				case 3:
					return getLongTag("AE30", 99);
			}
			
			int ae37 = psr.getAe37();
			// AE37 = 2 is handled before the member search, so a member whose personId is 2 can
			// never be the one matched.
			if (ae37 == 2) {
				return getLongTag("AE30", 2);
			} else {
				int id = 3;
				List aezList = psr.getAezList();
				// The counter rises only after a failed comparison, so a match at position k
				// returns k plus 3, the same AE1 that getFile wrote for that member.
				for (Iterator it = aezList.iterator(); it.hasNext(); ) {
					Aez aez = (Aez)it.next();
					if (aez.getPersonId() == ae37) {
						return getLongTag("AE30", id);
					}
					id ++;
				}
				
				// The search restarts at 23 for non-residents, mirroring the second loop in
				// getFile. Example: the first Aen matching AE37 gives <AE30>23</AE30>.
				id = 23;
				List aenList = psr.getAenList();
				for (Iterator it = aenList.iterator(); it.hasNext(); ) {
					Aen aen = (Aen)it.next();
					if (aen.getPersonId() == ae37) {
						return getLongTag("AE30", id);
					}
					id ++;
				}
			
			}
		}
		return "";
	}

	/**
	 * Wraps a non-negative number in the named element. Zero is written, e.g. ("AE1", 0) gives
	 * <AE1>0</AE1>, and a negative value returns null, which append then skips. The tag name is
	 * inserted without escaping.
	 */
	protected String getLongTag(String tag, long value) {
		if (value >= 0) {
			StringBuffer sb = new StringBuffer();
			sb.append("<");
			sb.append(tag);
			sb.append(">");
			sb.append(value);
			sb.append("</");
			sb.append(tag);
			sb.append(">");
			return sb.toString();
		}
		
		return null;
	}

	/**
	 * Every element passes through here. Null and empty text are dropped; anything else starts a
	 * new line indented by two tabs, the child depth under each section.
	 */
	private void append(StringBuffer sb, String text) {
		if (text != null && text.length() > 0) {
			sb.append("\r\n		");
			sb.append(text);
		}
	};

	/**
	 * Only the value is escaped, not the tag name. A null value returns null and is skipped, while
	 * an empty string still produces an empty element such as <UlicaNazwaU></UlicaNazwaU>.
	 */
	protected String getStringTag(String tag, String value) {
		if (value != null) {
			StringBuffer sb = new StringBuffer();
			sb.append("<");
			sb.append(tag);
			sb.append(">");
			sb.append(escapeXml(value));
			sb.append("</");
			sb.append(tag);
			sb.append(">");
			return sb.toString();
		}
		return null;
	}

	/**
	 * & is replaced first so the entities added for < and > are not escaped a second time. For
	 * example "a<b&c" becomes "a&lt;b&amp;c", whereas replacing & last would turn &lt; into
	 * &amp;lt;. Quotes are left as they are, which the XML standard allows in element text.
	 */
	private String escapeXml(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/**
	 * Works like getLongTag but requires a value above zero. Where getLongTag would write a 0
	 * element, this returns null for 0 and the element is omitted.
	 */
	protected String getSelectTag(String tag, int value) {
		if (value > 0) {
			StringBuffer sb = new StringBuffer();
			sb.append("<");
			sb.append(tag);
			sb.append(">");
			sb.append(value);
			sb.append("</");
			sb.append(tag);
			sb.append(">");
			return sb.toString();
		}
		return null;
	}

}
