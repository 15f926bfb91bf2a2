/*
 * Read-only view of a full-screen information page: header, body, footer, actions, title and a
 * list of document review items.
 */
package unnamed;

import java.util.List;

public interface ScreenState {
	FullScreenInformationActions getActions();

	FullScreenInformationBody getBody();

	FullScreenInformationFooter getFooter();

	FullScreenInformationHeader getHeader();

	List<RegisterReviewDocumentUiModel> getItems();

	String getTitle();

}
